/*
 * Converts ResultMain to and from a JSON object with the keys data, message, status and error.
 * fromJson reads each known key through a Moshi adapter that is resolved once at construction. It
 * records in a bit mask which keys appeared, then builds the object either directly or through the
 * defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultMain>() {
    /**
     * The index order here (0 data, 1 message, 2 status, 3 error) is what selectName returns, and
     * the when branches below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")
    private val dataAdapter: JsonAdapter<List<Zones>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    Zones::class.java), setOf(), "data")
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(), "message")
    private val statusAdapter: JsonAdapter<Any?> = moshi.adapter(
            Any::class.java, setOf(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultMain>? = null
    override fun fromJson(reader: JsonReader): ResultMain = reader.run {
        beginObject()
        var dataValue: List<Zones>? = null
        // Every bit starts set, and reading a key clears its bit, so any bit still set marks a
        // property that needs its default. A repeated key overwrites the earlier value.
        var intMask = -1
        var messageValue: String? = null
        var statusValue: Any? = null
        var errorValue: Any? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    dataValue = dataAdapter.fromJson(this)
                    intMask = intMask and 1.inv()
                }
                1 -> {
                    messageValue = messageAdapter.fromJson(this)
                    intMask = intMask and 2.inv()
                }
                2 -> {
                    statusValue = statusAdapter.fromJson(this)
                    intMask = intMask and 4.inv()
                }
                3 -> {
                    errorValue = statusAdapter.fromJson(this)
                    intMask = intMask and 8.inv()
                }
            }
        }
        endObject()
        // -16 is -1 with the low four bits cleared, which means all four keys appeared. Example:
        // if only data and message are present the mask is -4, so status and error keep their
        // defaults through the branch below.
        if (intMask == -16) {
            ResultMain(
                    data = dataValue,
                    message = messageValue,
                    status = statusValue,
                    error = errorValue)
        } else {
            val localConstructor: Constructor<ResultMain> = this@ResultMainJsonAdapter.constructorRef ?:
            ResultMain::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@ResultMainJsonAdapter.constructorRef = it }
            // The mask is passed after the four values, and null fills the trailing marker
            // parameter. The synthetic constructor substitutes defaults for the properties whose
            // bits are still set.
            localConstructor.newInstance(
                    dataValue,
                    messageValue,
                    statusValue,
                    errorValue,
                    intMask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResultMain?) {
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            beginObject()
            name("data")
            dataAdapter.toJson(this, value_.data)
            name("message")
            messageAdapter.toJson(this, value_.message)
            name("status")
            statusAdapter.toJson(this, value_.status)
            name("error")
            statusAdapter.toJson(this, value_.error)
            endObject()
        }
    }

    /**
     * Capacity 32 is the exact length of the text built: 21 characters for the prefix, 10 for
     * ResultMain and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ResultMain").append(')')
    }
}
