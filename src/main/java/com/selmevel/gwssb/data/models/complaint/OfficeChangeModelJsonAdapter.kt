/*
 * Reads and writes OfficeChangeModel as a JSON object with keys id, jsonrpc and result; result
 * goes through the OfficeChangeResult adapter obtained from Moshi. fromJson clears one mask bit
 * for each key it meets. If all three keys appear it calls the constructor directly, and otherwise
 * it uses the cached reflective defaults constructor. toJson hands each property to its adapter in
 * a fixed order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OfficeChangeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfficeChangeModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Moshi's Object adapter yields a String, Double, Boolean, List, Map or null depending on the
     * JSON, so a numeric id 7 comes back as 7.0.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "jsonrpc")

    private val nullableOfficeChangeResultAdapter: JsonAdapter<OfficeChangeResult?> =
            moshi.adapter(OfficeChangeResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<OfficeChangeModel>? = null

    public override fun fromJson(reader: JsonReader): OfficeChangeModel {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: OfficeChangeResult? = null
        // Bit 0 tracks id, bit 1 jsonrpc and bit 2 result, and each bit stays set until its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result = nullableOfficeChangeResultAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears bits 0 to 2, giving 0xfffffff8. A body holding only
        // jsonrpc leaves 0xfffffffd, so id and result take their defaults through reflection.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OfficeChangeModel(
                    id = id,
                    jsonrpc = jsonrpc,
                    result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OfficeChangeModel> = this.constructorRef ?:
                    OfficeChangeModel::class.java.getDeclaredConstructor(Any::class.java,
                    String::class.java, OfficeChangeResult::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The order must match the looked-up parameter types: Any, String, OfficeChangeResult,
            // the int mask, then null for the marker.
            localConstructor.newInstance(
                    id,
                    jsonrpc,
                    result,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Only a null root is rejected; null properties of a non-null value still go to their
     * adapters.
     */
    public override fun toJson(writer: JsonWriter, value_: OfficeChangeModel?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        anyAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableOfficeChangeResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OfficeChangeModel").append(')')
    }
}
