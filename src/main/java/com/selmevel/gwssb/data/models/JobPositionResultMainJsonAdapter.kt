/*
 * Converts JobPositionResultMain to and from JSON through Moshi, reading the four keys data,
 * message, status and error in any order. Each key found replaces the local value and clears its
 * bit in _mask. Unknown keys are skipped, and a repeated key keeps its last value. The final mask
 * chooses between the direct constructor and a cached reflective constructor that applies defaults
 * for absent keys. toJson always emits the four names in the same order, whatever their values.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class JobPositionResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JobPositionResultMain>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status", "error")

    /**
     * The list adapter is built from a parameterized List<JobPosition> type, so each element goes
     * through Moshi's adapter for JobPosition.
     */
    private val dataAdapter: JsonAdapter<List<JobPosition>?> =
        moshi.adapter<List<JobPosition>?>(Types.newParameterizedType(List::class.java,
        JobPosition::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "message")

    /**
     * status and error are both Any?, so one adapter serves both fields even though it was
     * requested under the status name.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<JobPositionResultMain>? =
        null

    override fun fromJson(reader: JsonReader): JobPositionResultMain {
        reader.beginObject()
        // Each property read clears its bit; bits left set tell the synthetic constructor to use defaults.
        var _mask = -1
        var `data`: List<JobPosition>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = dataAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = anyAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }
                3 -> {
                    error = anyAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffff7.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing four bits from -1 gives 0xfffffff0. A body with only data and message clears
        // bits 0 and 1 and leaves 0xfffffffc, so status and error come from the constructor
        // defaults, both null.
        if (_mask == 0xfffffff0.toInt()) {
            return JobPositionResultMain(`data`, message, status, error)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JobPositionResultMain> =
            this.constructorRef ?:  JobPositionResultMain::class.java.getDeclaredConstructor(List::class.java, String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker slot, and _mask tells the
            // constructor which parameters take their defaults.
            return localConstructor.newInstance(`data`, message, status, error, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: JobPositionResultMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.`data`)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        anyAdapter.toJson(writer, value_.status)
        writer.name("error")
        anyAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("JobPositionResultMain").append(')')
    }
}
