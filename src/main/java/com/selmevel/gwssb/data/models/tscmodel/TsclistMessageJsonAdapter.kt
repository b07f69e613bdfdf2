/*
 * Maps TsclistMessage to and from a JSON object with the keys jsonrpc and result, handing their
 * values to a nullable String adapter and a ResultTCs adapter from the supplied Moshi instance.
 * fromJson skips keys it does not know and notes in a bit mask which known keys it saw. It builds
 * the object directly when both keys appeared; otherwise it calls Kotlin's defaults constructor,
 * cached in constructorRef after its first reflective lookup.
 */
package com.selmevel.gwssb.data.models.tscmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TsclistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TsclistMessage>() {
    /**
     * Order matters: indexes 0 and 1 here are the when branches and mask bits 0 and 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullableResultTCsAdapter: JsonAdapter<ResultTCs?> =
        moshi.adapter(ResultTCs::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<TsclistMessage>? = null

    public override fun fromJson(reader: JsonReader): TsclistMessage {
        var jsonrpc: String? = null
        var result: ResultTCs? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    jsonrpc = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    result = this.nullableResultTCsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffffc.toInt()) {
            // The positional arguments must follow the data class's parameter order.
            return TsclistMessage(jsonrpc, result)
        } else {
            // With only jsonrpc present the mask is 0xfffffffe, so bit 1 is set and result falls
            // back to its null default. The reflective signature ends with the int mask and the
            // DefaultConstructorMarker, which is passed as null.
            val localConstructor: Constructor<TsclistMessage> = this.constructorRef
                ?: TsclistMessage::class.java.getDeclaredConstructor(String::class.java,
                    ResultTCs::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(jsonrpc, result, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: TsclistMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        this.nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        this.nullableResultTCsAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("TsclistMessage")
            append(')')
        }
    }
}
