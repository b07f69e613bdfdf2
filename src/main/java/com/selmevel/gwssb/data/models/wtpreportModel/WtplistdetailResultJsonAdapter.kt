/*
 * Converts between JSON objects with the keys "data", "message" and "status" and
 * WtplistdetailResult instances, passing each value to an adapter obtained from the given Moshi
 * instance. fromJson reads keys in any order and skips unknown ones. It records in a bit mask
 * which optional keys appeared, calls the plain constructor when both appeared, and otherwise
 * calls a cached reflective constructor that lets the class apply its own defaults. toJson writes
 * the three keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WtplistdetailResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WtplistdetailResult>() {
    /**
     * The position in this list is the index selectName returns (0 data, 1 message, 2 status), and
     * the when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")
    private val dataAdapter: JsonAdapter<List<Wtplistdetailresultdata>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                Wtplistdetailresultdata::class.java), emptySet(), "data")
    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")
    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * Looked up on the first read that lacks an optional key and reused after that; two threads
     * racing here both store the same constructor, so the duplicate write does no harm.
     */
    @Volatile
    private var constructorRef: Constructor<WtplistdetailResult>? = null

    public override fun fromJson(reader: JsonReader): WtplistdetailResult {
        var data_: List<Wtplistdetailresultdata>? = null
        var message: String? = null
        var status: Int? = null
        // All bits start set. Bit 1 is cleared when "message" is read and bit 2 when "status" is
        // read, so a bit still set means "use the declared default"; bit 0 is never cleared
        // because "data" has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "data" fails here at once, while an absent key
                    // fails later with missingProperty.
                    data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                            reader)
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    // An explicit null still clears the bit, so a null in the JSON replaces any
                    // default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is every bit set except 1 and 2, meaning both optional keys were present.
        // Example: with only "data" and "message", mask0 is 0xfffffffd, so the reflective path
        // runs and status takes its default.
        if (mask0 == 0xfffffff9.toInt()) {
            return WtplistdetailResult (
                    data_ ?: throw Util.missingProperty("data_", "data", reader),
                    message,
                    status
            )
        }
        // The parameter types are the three properties followed by a primitive int for the mask
        // and the marker type; the trailing null passed below fills the marker slot.
        val localConstructor: Constructor<WtplistdetailResult> =
            this.constructorRef ?: WtplistdetailResult::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                message,
                status,
                mask0,
                null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WtplistdetailResult?) {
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

    /**
     * The capacity of 41 is the exact length of "GeneratedJsonAdapter(" (21 characters) plus the
     * class name (19) plus the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("WtplistdetailResult").append(')')
        }
}
