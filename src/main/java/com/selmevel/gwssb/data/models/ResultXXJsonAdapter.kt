/*
 * Converts ResultXX to and from a JSON object with three keys, data, message and status, where
 * status is a nullable integer. fromJson tracks in a three-bit mask which keys appeared and
 * chooses between the plain constructor and the defaults constructor. toJson always writes the
 * three keys in that order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")
    /**
     * Decodes the data key as a List of Data built with Types.newParameterizedType, so the element
     * type survives erasure.
     */
    private val itemsAdapter: JsonAdapter<List<Data>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    Data::class.java), setOf(), "data")
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, setOf(), "message")
    /**
     * Uses the boxed Integer class, so a JSON null or a missing value can be held as a null Int?.
     */
    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, setOf(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultXX>? = null
    override fun fromJson(reader: JsonReader): ResultXX = reader.run {
        beginObject()
        var itemsValue: List<Data>? = null
        // Starts with all bits set. Clearing bits 0 to 2 for data, message and status leaves -8
        // once all three keys have been read.
        var intMask = -1
        var messageValue: String? = null
        var statusValue: Int? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
                0 -> {
                    itemsValue = itemsAdapter.fromJson(this)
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
            }
        }
        endObject()
        // Example: a body with only status clears bit 2 alone, giving -5, so data and message fall
        // back to their null defaults.
        if (intMask == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            ResultXX(
                    data = itemsValue,
                    message = messageValue,
                    status = statusValue)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ResultXX> = this@ResultXXJsonAdapter.constructorRef ?:
            ResultXX::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@ResultXXJsonAdapter.constructorRef = it }
            // The arguments follow the lookup order: the three property values, then the mask,
            // then null for the marker parameter.
            localConstructor.newInstance(
                    itemsValue,
                    messageValue,
                    statusValue,
                    intMask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResultXX?) {
        writer.run {
            // Throws on null input rather than writing a JSON null.
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            beginObject()
            name("data")
            itemsAdapter.toJson(this, value_.data)
            name("message")
            messageAdapter.toJson(this, value_.message)
            name("status")
            statusAdapter.toJson(this, value_.status)
            endObject()
        }
    }

    /**
     * 30 is the length of the built text: 21 characters for the prefix, 8 for ResultXX and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ResultXX").append(')')
    }
}
