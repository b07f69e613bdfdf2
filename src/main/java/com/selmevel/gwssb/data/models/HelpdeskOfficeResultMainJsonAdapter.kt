/*
 * Converts the result object between JSON and HelpdeskOfficeResultMain with Moshi. The "data"
 * array goes to a list adapter that reads each element with the HelpdeskOffice adapter. "status"
 * and "error" share one untyped adapter, and "message" is read as a string. fromJson uses a
 * four-bit mask to record which names were present. It picks the direct constructor only when all
 * four appeared; otherwise it uses the cached reflective defaults constructor.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpdeskOfficeResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpdeskOfficeResultMain>() {
    /**
     * The order here fixes the case numbers used in fromJson: data 0, message 1, status 2, error
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
            "error")

    /**
     * The type is built as List of HelpdeskOffice, so Moshi gives back a list adapter. An empty
     * JSON array becomes an empty list and a JSON null becomes null.
     */
    private val nullableListOfNullableHelpdeskTypeAdapter:
            JsonAdapter<List<HelpdeskOffice>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, HelpdeskOffice::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Serves both status and error. The "status" argument only names the adapter, so error values
     * go through the same Any handling, with numbers read as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<HelpdeskOfficeResultMain>? = null

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("HelpdeskOfficeResultMain").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpdeskOfficeResultMain {
        var data: List<HelpdeskOffice>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Four low bits track data, message, status and error in that order; reading a name clears
        // its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNullableHelpdeskTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four names were read. For {"data":[],"status":1} bits 0 and 2 are
        // cleared, giving 0xfffffffa, so the reflective path runs and message and error stay null.
        if (mask0 == 0xfffffff0.toInt()) {
            return HelpdeskOfficeResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        }
        // The lookup uses raw List because generics are erased at runtime; the int and marker
        // parameters make up the defaults constructor's signature.
        val localConstructor = constructorRef ?:
                HelpdeskOfficeResultMain::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Any::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(
            data,
            message,
            status,
            error,
            mask0,
            null
        )
    }

    /**
     * Writes all four names in a fixed order; a null value throws unless the adapter is wrapped
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: HelpdeskOfficeResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNullableHelpdeskTypeAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
