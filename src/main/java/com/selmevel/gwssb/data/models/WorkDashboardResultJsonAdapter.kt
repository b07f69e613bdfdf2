/*
 * Converts WorkDashboardResult to and from JSON with the keys data, message, status and error.
 * Each key read in fromJson clears its own bit in mask0, whatever its value, including null. If
 * all four keys arrive, the plain constructor is used. Otherwise the mask goes to a constructor
 * found by reflection, which is looked up once and cached in constructorRef. toJson writes every
 * key in options order, each through the same adapter that reads it.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class WorkDashboardResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkDashboardResult>() {
    /**
     * The index order here fixes both the when branch and the mask bit for each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status",
        "error")

    /**
     * Built with Types.newParameterizedType, so each list element is read and written by whatever
     * adapter Moshi resolves for WorkDashboard.
     */
    private val nullableListOfWorkDashboardAdapter: JsonAdapter<List<WorkDashboard>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WorkDashboard::class.java),
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "error")

    /**
     * A volatile cache for the reflected constructor; a race between threads at most repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WorkDashboardResult>? = null

    override fun fromJson(reader: JsonReader): WorkDashboardResult {
        var `data`: List<WorkDashboard>? = null
        var message: String? = null
        var status: Int? = null
        var error: Any? = null
        var mask0 = -1 // Flag for initialized properties
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are discarded and set no mask bit.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears bit 0, so an explicit null counts as present and
                    // reaches the constructor as null.
                    `data` = nullableListOfWorkDashboardAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has bits 0 to 3 clear; if only data and status arrive, mask0 is 0xfffffffa
        // and the reflective branch runs.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WorkDashboardResult(
                data = data,
                message = message,
                status = status,
                error = error
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WorkDashboardResult> = constructorRef ?:
            WorkDashboardResult::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaObjectType, Any::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it }
            // The arguments mirror the parameter types looked up above: four properties, the mask,
            // and null for the marker.
            return localConstructor.newInstance(
                data,
                message,
                status,
                error,
                mask0,
                null
            )
        }
    }


    /**
     * Throws on a null argument; otherwise it writes data, message, status and error in that
     * order.
     */
    override fun toJson(writer: JsonWriter, value: WorkDashboardResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfWorkDashboardAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WorkDashboardResult)"
}
