/*
 * Converts between JSON objects and ComplaintResultMain using Moshi. A list adapter handles the
 * data key, a string adapter handles message, and one Any adapter handles both status and error.
 * Reading records each key it sees by clearing one of four mask bits. It then builds the object
 * directly when all four keys were found; otherwise it goes through the cached default-argument
 * constructor. Writing emits the four keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import kotlin.jvm.internal.DefaultConstructorMarker

class ComplaintResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintResultMain>() {

    /**
     * 41 is the exact string length: 21 for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ComplaintResultMain").append(')')
    }
    /**
     * Index order is data 0, message 1, status 2, error 3. The when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
        "error")

    /**
     * The parameterized List type makes Moshi decode each array element with the ComplaintModel
     * adapter from the same Moshi instance.
     */
    private val dataAdapter: JsonAdapter<List<ComplaintModel>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            ComplaintModel::class.java),
        emptySet(),
        "data",
    )

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    /**
     * Serves both status and error because both are typed Any. There is no separate adapter for
     * error.
     */
    private val statusAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "status",
    )

    @Volatile
    private var constructorRef: Constructor<ComplaintResultMain>? = null

    override fun fromJson(reader: JsonReader): ComplaintResultMain {
        var `data`: List<ComplaintModel>? = null
        var `message`: String? = null
        var `status`: Any? = null
        var `error`: Any? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor's default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the name and its full value, so unknown keys never reach the
                    // result.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    `data` = dataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffeU.toInt()
                }
                1 -> {
                    `message` = messageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdU.toInt()
                }
                2 -> {
                    `status` = statusAdapter.fromJson(reader)
                    mask = mask and 0xfffffffbU.toInt()
                }
                3 -> {
                    // error is read through the status adapter, so it accepts any JSON value.
                    `error` = statusAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7U.toInt()
                }
                else -> {  }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are cleared, so all four keys appeared. With only data and
        // message present, the mask is 0xfffffffc and the reflective path supplies null defaults
        // for status and error.
        if (mask == 0xfffffff0.toInt()) {
            return ComplaintResultMain(
                `data` = `data`,
                `message` = `message`,
                `status` = `status`,
                `error` = `error`
            )
        } else {
            // The parameter types follow the property types, with List erased to its raw class,
            // and are followed by the Int mask and the marker type.
            val localConstructor: Constructor<ComplaintResultMain> = this.constructorRef ?:
                ComplaintResultMain::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                `data`,
                `message`,
                `status`,
                `error`,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ComplaintResultMain?) {
        if (value == null) {
            // Rejects a null top-level value instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("error")
        // error is written with the same Any adapter that was used to read it.
        statusAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
