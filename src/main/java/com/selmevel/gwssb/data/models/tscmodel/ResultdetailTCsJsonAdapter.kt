/*
 * Converts between JSON objects and ResultdetailTCs using a three-bit presence mask. Each
 * recognized key clears its bit. After the object ends, the mask decides whether the plain
 * constructor or the cached synthetic constructor with defaults builds the result. toJson writes
 * data, message and status in that order.
 */
package com.selmevel.gwssb.data.models.tscmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultdetailTCsJsonAdapter(moshi: Moshi) : JsonAdapter<ResultdetailTCs>() {
    /**
     * Indexes 0, 1 and 2 here must match the when branches and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Datadetailtsc>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Datadetailtsc::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultdetailTCs>? = null

    override fun fromJson(reader: JsonReader): ResultdetailTCs? {
        reader.beginObject()
        var data: List<Datadetailtsc>? = null
        var message: String? = null
        var status: Int? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = this.dataAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = this.messageAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    status = this.statusAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // A mask with only bits 0 through 2 cleared means every key was present. Example: JSON
        // with data and status but no message clears 1 and 4, giving 0xfffffffa, and takes the
        // fallback.
        if (mask0 == 0xfffffff8.toInt()) {
            return ResultdetailTCs(data, message, status)
        }
        // Some properties were absent: use the synthetic constructor that applies their defaults.
        val localConstructor: Constructor<ResultdetailTCs> = this.constructorRef ?:
        ResultdetailTCs::class.java.getDeclaredConstructor((MutableList::class.java) as Class<*>,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // Each bit still set tells the synthetic constructor to use that parameter's default,
        // which is null for all three here, instead of the passed value.
        return localConstructor.newInstance(data, message, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ResultdetailTCs?) {
        // Writing a null root throws; callers must wrap the adapter with nullSafe() to emit JSON
        // null instead.
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value.data)
        writer.name("message")
        this.messageAdapter.toJson(writer, value.message)
        writer.name("status")
        this.statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 37 is 21 + 15 + 1, the exact length of the built string.
        return (StringBuilder(37)).run {
            append("GeneratedJsonAdapter(")
            append("ResultdetailTCs")
            append(')')
            toString()
        }
    }
}
