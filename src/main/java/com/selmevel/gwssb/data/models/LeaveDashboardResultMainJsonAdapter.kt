/*
 * Converts between LeaveDashboardResultMain values and JSON objects with the keys data, message,
 * status and error, giving each field to an adapter taken once from the Moshi instance. fromJson
 * records in a bit mask which keys appeared. It then calls either the plain constructor or a
 * defaults constructor found by reflection, whose lookup is cached in constructorRef. toJson
 * writes all four fields in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveDashboardResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaveDashboardResultMain>() {

    /**
     * The position of each name here is the index selectName returns and the mask bit cleared for
     * that field, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")

    private val dataAdapter: JsonAdapter<Leaves> = moshi.adapter(Leaves::class.java,
        emptySet(), "data")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "message")

    /**
     * Shared by status and error, which are both read as untyped values; the last argument only
     * labels the field in error messages.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<LeaveDashboardResultMain>? = null

    override fun fromJson(reader: JsonReader): LeaveDashboardResultMain {
        var data: Leaves? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Every bit starts set. A bit still set after the loop tells the defaults constructor to
        // use the declared default for that parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    data = dataAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // message
                    message = messageAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // status
                    status = objectAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // error
                    error = objectAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys present the mask is -1 with bits 0 to 3 cleared, which is 0xFFFFFFF0.
        // A body without error gives 0xFFFFFFF8 and goes to the reflective path.
        if (mask == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LeaveDashboardResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LeaveDashboardResultMain> = this.constructorRef ?:
            LeaveDashboardResultMain::class.java.getDeclaredConstructor(Leaves::class.java,
                String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter. A key sent as JSON null still has its
            // bit cleared, so null is kept and not replaced by a default.
            return localConstructor.newInstance(
                data,
                message,
                status,
                error,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveDashboardResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        objectAdapter.toJson(writer, value_.status)
        writer.name("error")
        objectAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("LeaveDashboardResultMain")
            append(')')
        }
}
