/*
 * Maps JSON objects with the keys data, message and status to HeadworklistResult and back for
 * Moshi. fromJson reads the keys in any order and skips unknown ones. A bit mask records which
 * optional keys were present, and that mask picks either the plain constructor or a defaults
 * constructor found by reflection. toJson writes the three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.headworkreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeadworklistResultJsonAdapter(moshi: Moshi) : JsonAdapter<HeadworklistResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Headworklistresult>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, Headworklistresult::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<HeadworklistResult>? = null

    override fun fromJson(reader: JsonReader): HeadworklistResult {
        var data: List<Headworklistresult>? = null
        reader.beginObject()
        // Every bit starts set. Bit 1 is cleared once message is read and bit 2 once status is
        // read; bit 0, for data, is never cleared.
        var mask0 = -1
        var message: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options, and that key and its value
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for data fails here, while a missing data key fails
                    // only after the loop.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 means bits 1 and 2 are both cleared, so both optional keys were present. For
        // example, an object with only data and status leaves 0xfffffffb, so the else branch runs
        // and message takes its declared default.
        if (mask0 == 0xfffffff9.toInt()) {
            data ?: throw Util.missingProperty("data_", "data", reader)
            return HeadworklistResult(
                data = data,
                message = message,
                status = status
            )
        } else {
            // The lookup result is stored in the volatile field so later calls skip
            // getDeclaredConstructor. The extra Int parameter receives the mask, and the marker
            // parameter receives null.
            val localConstructor: Constructor<HeadworklistResult> = this.constructorRef ?:
                    HeadworklistResult::class.java.getDeclaredConstructor(MutableList::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(data ?: throw Util.missingProperty("data_", "data", reader),
                message, status, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HeadworklistResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(").append(
        "HeadworklistResult").append(')').toString()
}
