/*
 * Converts ExtradetailResult to and from a JSON object with the keys data, message and status,
 * handing each value to a nested adapter obtained from the Moshi instance. fromJson accepts the
 * keys in any order and skips unknown ones. It records in a bit mask which known keys appeared,
 * and it uses the cached reflective constructor only when a key was absent. toJson writes the
 * three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtradetailResultJsonAdapter(moshi: Moshi) : JsonAdapter<ExtradetailResult>() {
    override fun toString(): String = "GeneratedJsonAdapter(ExtradetailResult)"

    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Extradetaildata>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Extradetaildata::class.java), emptySet(),
            "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<ExtradetailResult>? = null

    override fun fromJson(reader: JsonReader): ExtradetailResult? {
        // Every bit starts set; bits 0, 1 and 2 are cleared when data, message or status is read,
        // even if the JSON value is null.
        var i = -1
        var data: List<Extradetaildata>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    i = i and 0xfffffffe.toInt()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    i = i and 0xfffffffd.toInt()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    i = i and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Seeing all three keys leaves exactly the low three bits clear, so the primary
        // constructor is called directly.
        if (i == 0xfffffff8.toInt()) {
            return ExtradetailResult(data, message, status)
        }
        val localConstructor = constructorRef
        val constructor: Constructor<ExtradetailResult> = localConstructor ?:
        ExtradetailResult::class.java.getDeclaredConstructor(java.util.List::class.java,
            java.lang.String::class.java, java.lang.Integer::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
        // Set bits tell Kotlin's synthetic defaults constructor which parameters take their
        // declared defaults. For example, JSON holding only data and status gives i = 0xfffffffd,
        // so message takes its default.
        return constructor.newInstance(data, message, status, i, null)
    }

    override fun toJson(writer: JsonWriter, value: ExtradetailResult?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
