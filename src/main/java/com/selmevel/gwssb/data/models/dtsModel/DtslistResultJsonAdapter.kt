/*
 * Reads and writes DtslistResult as a JSON object with the keys data, message and status. The data
 * list goes through a Moshi adapter built for List of Dtslistdata, so each element is read by
 * whatever adapter Moshi has for Dtslistdata. fromJson records the keys it sees in a three-bit
 * mask and falls back to the reflective default-arguments constructor when any key is missing.
 * toJson always writes all three keys.
 */
package com.selmevel.gwssb.data.models.dtsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DtslistResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DtslistResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Dtslistdata>?> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Dtslistdata::class.java),
        emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Uses the boxed Integer type so that the adapter matches the nullable Int? field rather than
     * a primitive int.
     */
    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<DtslistResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "DtslistResult" + ')'

    override fun fromJson(reader: JsonReader): DtslistResult {
        var data: List<Dtslistdata>? = null
        var message: String? = null
        var status: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 2 from -1 gives -8. For example, if status is absent, mask0 is
        // -4, bit 2 is still set, and the constructor below leaves status at its default of null.
        if (mask0 == -8) {
            return DtslistResult(
                data = data,
                message = message,
                status = status)
        }
        // These parameter types must match the data class's default-arguments constructor: List as
        // its raw class, Integer for the nullable status, then the int mask and the marker.
        val localConstructor: Constructor<DtslistResult> = this.constructorRef ?:
            DtslistResult::class.java.getDeclaredConstructor(MutableList::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(data, message, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DtslistResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
