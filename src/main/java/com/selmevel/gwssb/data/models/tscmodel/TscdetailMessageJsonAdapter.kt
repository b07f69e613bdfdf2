/*
 * Reads and writes TscdetailMessage as a JSON object with Moshi, passing the jsonrpc value to a
 * string adapter and the result object to a ResultdetailTCs adapter. fromJson records in a bit
 * mask which of the two keys were present. It uses the plain constructor when both were; otherwise
 * it uses Kotlin's defaults constructor, looked up once by reflection and kept in constructorRef.
 */
package com.selmevel.gwssb.data.models.tscmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TscdetailMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TscdetailMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullableResultdetailTCsaAdapter: JsonAdapter<ResultdetailTCs?> =
        moshi.adapter(ResultdetailTCs::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<TscdetailMessage>? = null

    public override fun fromJson(reader: JsonReader): TscdetailMessage {
        var jsonrpc: String? = null
        var result: ResultdetailTCs? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each branch assigns the field and then clears bit 0 or 1 through also, so the
                // bit tracks presence even when the value read is null.
                0 -> jsonrpc = this.nullableStringAdapter.fromJson(reader).also { mask = mask and 0xfffffffe.toInt()
                }
                1 -> result = this.nullableResultdetailTCsaAdapter.fromJson(reader).also { mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. With only result present the mask is 0xfffffffd;
        // bit 0 stays set, so jsonrpc takes its default of null from the data class.
        if (mask == 0xfffffffc.toInt()) {
            return TscdetailMessage( jsonrpc = jsonrpc, result =  result)
        } else {
            return (constructorRef ?: TscdetailMessage::class.java.getDeclaredConstructor(String::class.java, ResultdetailTCs::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it}
                    )   .newInstance(jsonrpc, result, mask, null)
        }
    }

    /**
     * A null message throws rather than writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: TscdetailMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableResultdetailTCsaAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("TscdetailMessage")
            append(')')
        }
    }
}
