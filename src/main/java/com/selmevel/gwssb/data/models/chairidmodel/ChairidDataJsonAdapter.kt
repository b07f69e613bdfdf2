/*
 * Converts ChairidData to and from JSON with Moshi, using one adapter per property. fromJson
 * clears one mask bit for each key it sees. If all three keys appear, it calls the constructor
 * directly; otherwise it passes the mask to a cached reflective constructor so that absent
 * properties take their null defaults. toJson always writes the keys id, jsonrpc and result in
 * that order.
 */
package com.selmevel.gwssb.data.models.chairidmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class ChairidDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChairidData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")
    /**
     * Decoding to Any lets Moshi pick the type at read time, so a numeric id comes back as a
     * Double.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(),
        "id",
    )

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "jsonrpc",
    )

    private val resultAdapter: JsonAdapter<Result?> = moshi.adapter(
        Result::class.java, emptySet(),
        "result",
    )

    @Volatile
    private var constructorRef: Constructor<ChairidData>? = null

    override fun fromJson(reader: JsonReader): ChairidData {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: Result? = null
        // Bits 0, 1 and 2 track id, jsonrpc and result; -2, -3 and -5 are -1 with one of those
        // bits cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and -2

                }


                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and -3

                }


                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, meaning all three keys appeared.
        return if (mask == -8) {
            ChairidData(id, jsonrpc, result)
        } else {
            // Example: a body holding only "result" leaves mask -5, so id and jsonrpc take their
            // null defaults through the constructor that accepts the mask and a marker.
            val localConstructor: Constructor<ChairidData> =
                constructorRef ?: ChairidData::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    Result::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(id, jsonrpc, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChairidData?) {
        Objects.requireNonNull(
            value_,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_!!.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is 21 for the prefix, 11 for the name and 1 for the parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("ChairidData")
            append(')')
        }
    }


}
