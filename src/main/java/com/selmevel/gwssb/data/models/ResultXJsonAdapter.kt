/*
 * Reads and writes ResultX as a JSON object with the keys data, message, status and error,
 * following the same pattern as the ResultMain adapter but with a single LoginData instead of a
 * list. Unknown keys are skipped, and each key that is present clears a bit in a mask. A mask of
 * -16 means every key appeared, so the normal constructor is used.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")
    /**
     * Resolves LoginData as a plain class rather than as a parameterized list type.
     */
    private val dataAdapter: JsonAdapter<LoginData?> = moshi.adapter(
            LoginData::class.java, setOf(), "data")
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(), "message")
    private val statusAdapter: JsonAdapter<Any?> = moshi.adapter(
            Any::class.java, setOf(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultX>? = null
    override fun fromJson(reader: JsonReader): ResultX = reader.run {
        beginObject()
        var dataValue: LoginData? = null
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
                    // error is decoded with statusAdapter because both properties share the Any?
                    // type.
                    errorValue = statusAdapter.fromJson(this)
                    intMask = intMask and 8.inv()
                }
            }
        }
        endObject()
        if (intMask == -16) {
            ResultX(
                    data = dataValue,
                    message = messageValue,
                    status = statusValue,
                    error = errorValue)
        } else {
            // The parameter types must match the synthetic constructor exactly: the four property
            // types, then Int for the mask, then the marker type. A mismatch makes the lookup
            // throw NoSuchMethodException.
            val localConstructor: Constructor<ResultX> = this@ResultXJsonAdapter.constructorRef ?:
            ResultX::class.java.getDeclaredConstructor(
                    LoginData::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@ResultXJsonAdapter.constructorRef = it }
            localConstructor.newInstance(
                    dataValue,
                    messageValue,
                    statusValue,
                    errorValue,
                    intMask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResultX?) {
        writer.run {
            // Null input is rejected here. Callers that need to write null must wrap the adapter
            // with nullSafe(), as the message says.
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
     * 29 matches the length of the built text: 21 characters for the prefix, 7 for ResultX and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ResultX").append(')')
    }
}
