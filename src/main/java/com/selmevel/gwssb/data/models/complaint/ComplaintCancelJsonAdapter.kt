/*
 * Converts ComplaintCancel to and from a JSON object with the keys id, jsonrpc and result.
 * fromJson reads the keys in any order, skips unknown ones and accepts null for each, recording in
 * a bit mask which keys appeared. When all three appear, it calls the constructor directly.
 * Otherwise it calls Kotlin's default-arguments constructor, which is looked up once by reflection
 * and cached, so absent properties take their declared defaults. toJson always writes all three
 * keys, nulls included.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplaintCancelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintCancel>() {
    override fun toString(): String = "GeneratedJsonAdapter(" + "ComplaintCancel" + ')'

    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Values of id come back as whatever Moshi's Object adapter produces, such as a String,
     * Double, List or Map.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val resultAdapter: JsonAdapter<CancelComplaintResult> = moshi.adapter(CancelComplaintResult::class.java,
            emptySet(), "result")

    @Volatile private var constructorRef: Constructor<ComplaintCancel>? = null

    override fun fromJson(reader: JsonReader): ComplaintCancel {
        reader.beginObject()
        var idValue: Any? = null
        var jsonrpcValue: String? = null
        var resultValue: CancelComplaintResult? = null
        // All bits start set. Seeing id, jsonrpc or result clears bit 0, 1 or 2, and the
        // default-arguments constructor fills every parameter whose bit is still set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> idValue = idAdapter.fromJson(reader)
                        .also {
                            // The bit is cleared even when the value read is null, so an explicit
                            // null counts as present rather than defaulted.
                            mask0 = mask0 and 0x000000001.inv()
                        }
                1 -> jsonrpcValue = jsonrpcAdapter.fromJson(reader)
                        .also {
                            mask0 = mask0 and 0x000000002.inv()
                        }
                2 -> resultValue = resultAdapter.fromJson(reader)
                        .also {
                            mask0 = mask0 and 0x000000004.inv()
                        }
            }
        }
        reader.endObject()
        // All three properties were present, so the primary constructor is called directly
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ComplaintCancel(
                    idValue as Any?,
                    jsonrpcValue as String?,
                    resultValue as CancelComplaintResult?
            )
        } else {
            // If only id arrived, mask0 is 0xFFFFFFFE, so jsonrpc and result get their defaults.
            // The lookup lists the three property types, the Int mask and the marker type in
            // constructor order.
            val localConstructor: Constructor<ComplaintCancel> = this.constructorRef ?:
                    ComplaintCancel::class.java.getDeclaredConstructor(Any::class.java,
                            String::class.java, CancelComplaintResult::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    idValue,
                    jsonrpcValue,
                    resultValue,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every property is written even when null, leaving each adapter to decide how a null value is
     * emitted.
     */
    override fun toJson(writer: JsonWriter, value_: ComplaintCancel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)

        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
