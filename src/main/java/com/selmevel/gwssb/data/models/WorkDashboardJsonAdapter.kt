/*
 * Converts WorkDashboard objects to and from JSON objects with the keys child_values, count,
 * object, parmas and title, passing each value to an adapter taken from the given Moshi instance.
 * fromJson reads the keys in any order into locals. For count, object, parmas and title it clears
 * a bit in mask0 as each key is read. When all four of those keys arrive, it calls the plain
 * constructor. Otherwise it passes the mask to a constructor found by reflection, which is looked
 * up once and then kept in constructorRef. toJson writes the five keys in a fixed order.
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

class WorkDashboardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WorkDashboard>() {
    /**
     * The index of each name here is the value selectName returns in fromJson, so reordering this
     * list would send values to the wrong branch and clear the wrong mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("child_values", "count", "object",
        "parmas", "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    /**
     * Shared by the object and title keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "objectX")

    private val nullableListOfChildValueAdapter:
            JsonAdapter<List<ChildValue>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ChildValue::class.java), emptySet(), "childValues")
    private val nullableParmasXAdapter: JsonAdapter<ParmasX?> = moshi.adapter(ParmasX::class.java,
        emptySet(), "paramX")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each may do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<WorkDashboard>? = null
    override fun fromJson(reader: JsonReader): WorkDashboard {
        var childValue: List<ChildValue>? = null
        var count: Int? = null
        var objectX: String? = null
        var parmasX: ParmasX? = null
        var title: String? = null
        // Case 0 never clears bit 0, so only bits 1 to 4 can change from this starting value.
        var mask0 = -1 // Flag for initialized properties
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values and leave mask0
                    // untouched.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once, while the other four keys accept null; this
                    // branch also leaves mask0 unchanged.
                    childValue = nullableListOfChildValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childValues", "child_values", reader)
                }
                1 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    objectX = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    parmasX = nullableParmasXAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffE1 has exactly bits 1 to 4 clear; with only count and title present, mask0 is
        // 0xffffffED and the reflective path runs.
        if (mask0 == 0xffffffE1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WorkDashboard(
                childValues = childValue ?: throw Util.missingProperty("childValues", "child_values",
                    reader),
                count = count,
                objectX = objectX,
                paramX = parmasX,
                title = title
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WorkDashboard> = constructorRef ?:
            WorkDashboard::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType,   // for "count"
             String::class.java, ParmasX::class.java,  // for "parmasX"
                String::class.java, Int::class.javaPrimitiveType,   // for "mask0"
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The arguments follow the looked-up parameter types: five properties, then the mask,
            // then null for the marker slot; a missing child_values throws missingProperty before
            // the call.
            return localConstructor.newInstance(
                childValue ?: throw Util.missingProperty("childValues", "child_values", reader),
                count,
                objectX,
                parmasX,
                title,
                mask0,
                null
            )
        }
    }


    /**
     * Rejects a null value instead of writing JSON null, then writes the keys in options order,
     * each through the adapter its fromJson branch uses.
     */
    override fun toJson(writer: JsonWriter, value: WorkDashboard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("child_values")
        nullableListOfChildValueAdapter.toJson(writer, value.childValues)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("object")
        nullableStringAdapter.toJson(writer, value.objectX)
        writer.name("parmas")
        nullableParmasXAdapter.toJson(writer, value.paramX)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WorkDashboard)"
}
