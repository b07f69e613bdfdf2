/*
 * Turns a JSON object into TalukaResMain and back, handing each of the three fields to a
 * sub-adapter taken from the Moshi instance at construction. fromJson records seen keys in a
 * bitmask, then builds the object either directly or through the reflective defaults constructor;
 * toJson writes the keys in a fixed order. Because the result adapter decodes TalukaResultMain,
 * one call parses the whole response tree.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TalukaResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TalukaResMain>() {
    /**
     * Key order sets the indices selectName returns: id is 0, jsonrpc 1, result 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * With Any as the target, Moshi yields a Map, List, String, Double, Boolean or null, so a
     * numeric id arrives as a Double.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val resultAdapter: JsonAdapter<TalukaResultMain?> =
        moshi.adapter(TalukaResultMain::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<TalukaResMain>? = null

    override fun fromJson(reader: JsonReader): TalukaResMain? {
        var result: TalukaResMain? = null
        // Each key seen clears its bit (bit 0 id, bit 1 jsonrpc, bit 2 result); bits still set
        // afterwards mark the parameters that take their default.
        var mask0 = -1
        reader.beginObject()

        var id: Any? = null
        var jsonrpc: String? = null
        var resultMain: TalukaResultMain? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    resultMain = resultAdapter.fromJson(reader)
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
        // Example: if only result is present, the mask ends as -1 and ~4 = 0xfffffffb, which is
        // not 0xfffffff8, so the else branch fills id and jsonrpc with their null defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters present, call the primary constructor
            result = TalukaResMain(
                id = id,
                jsonrpc = jsonrpc,
                result = resultMain
            )
        } else {
            // Some parameters are absent, call the synthetic constructor
            // to handle default values
            val localConstructor: Constructor<TalukaResMain>? = this.constructorRef
                ?: TalukaResMain::class.java.getDeclaredConstructor(Any::class.java,
                    String::class.java, TalukaResultMain::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            result = localConstructor!!.newInstance(
                id,
                jsonrpc,
                resultMain,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: TalukaResMain?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)

        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TalukaResMain").append(')') }
}
