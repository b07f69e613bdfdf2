/*
 * Converts WorkDashboardModel to and from a JSON object with the keys id, jsonrpc and result.
 * fromJson reads the three values, clearing bit i of mask0 when the key at options index i is
 * read. It calls the ordinary constructor only when all three keys were seen. Otherwise it passes
 * the mask to a constructor found by reflection, cached in constructorRef after the first lookup.
 * toJson writes all three keys for every non-null value.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class WorkDashboardModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkDashboardModel>() {
    /**
     * The positions here match the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * id goes through Moshi's adapter for Any, so its runtime type depends on the JSON token that
     * was read.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "jsonrpc")

    private val nullableWorkDashboardResultAdapter: JsonAdapter<WorkDashboardResult?> =
        moshi.adapter(WorkDashboardResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<WorkDashboardModel>? = null

    override fun fromJson(reader: JsonReader): WorkDashboardModel {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: WorkDashboardResult? = null
        var mask0 = -1 // Flag for initialized properties
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their values and leave mask0
                    // unchanged.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the key counts as present.
                    id = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    result = nullableWorkDashboardResultAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are clear; a body of only {"id":1} leaves mask0 at
        // 0xfffffffe and takes the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WorkDashboardModel(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WorkDashboardModel> = constructorRef ?:
            WorkDashboardModel::class.java.getDeclaredConstructor(Any::class.java,
                String::class.java, WorkDashboardResult::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing mask and null fill the extra int and marker parameters named in the
            // lookup above.
            return localConstructor.newInstance(
                id,
                jsonrpc,
                result,
                mask0,
                null
            )
        }
    }


    /**
     * Throws on a null argument; otherwise it writes id, jsonrpc and result in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value: WorkDashboardModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableWorkDashboardResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WorkDashboardModel)"
}
