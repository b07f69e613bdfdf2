/*
 * Reads and writes RwsslistResult, the object found under "result" in RwssReportlist. One pass
 * over the keys fills local variables, fails on a null or absent "data" list, and clears mask bits
 * for "message" and "status". When either of those is missing, the cached reflective constructor
 * receives the mask so that Kotlin fills in the defaults. toJson names all three keys in order.
 */
package com.selmevel.gwssb.data.models.rwsslistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RwsslistResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RwsslistResult>() {
    /**
     * selectName returns 0, 1 or 2 by position in this table, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfRwsslistresultdataAdapter: JsonAdapter<List<Rwsslistresultdata>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Rwsslistresultdata::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * This is filled lazily on the first decode that lacks an optional key; later decodes of that
     * kind reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<RwsslistResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${RwsslistResult::class.java.getSimpleName()})"

    override fun fromJson(reader: JsonReader): RwsslistResult {
        var data: List<Rwsslistresultdata>? = null
        var message: String? = null
        var status: Int? = null
        // The mask starts as all ones; message clears bit 1 and status clears bit 2, while the bit
        // 0 for data is never touched.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed together with their values and otherwise
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = listOfRwsslistresultdataAdapter.fromJson(reader)
                    // An explicit null for the non-nullable list is rejected before any
                    // constructor runs.
                    if (data == null) {
                        throw Util.unexpectedNull(
                            "data_", "data",
                            reader
                        )
                    }
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // This equals -7 only when both message and status were read. With status alone, the mask
        // is 0xfffffffb (-5), so the reflective branch gives message its default of null.
        return if (localMask == -7) {
            @Suppress("UNCHECKED_CAST")
            RwsslistResult(
                data = data ?: throw Util.missingProperty(
                    "data_", "data", reader),
                message = message,
                status = status
            )
        } else {
            val localConstructor: Constructor<RwsslistResult> = this.constructorRef ?:
                    RwsslistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The mask passed here tells the defaults constructor which parameters to replace, and
            // null fills the marker slot.
            localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "data", reader),
                message,
                status,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RwsslistResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfRwsslistresultdataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
