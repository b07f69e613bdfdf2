/*
 * Converts between JSON objects and DataStagelist for Moshi. fromJson matches nine keys by their
 * position in options and reads each value through a shared String or Int delegate. For each key
 * it reads, it clears that key's bit in a mask. If every key was seen, it calls the primary
 * constructor; otherwise a cached reflective constructor fills the missing fields with the class's
 * null defaults. toJson writes all nine keys back in the same order.
 */
package com.selmevel.gwssb.data.models.stageModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataStagelistJsonAdapter(moshi: Moshi) : JsonAdapter<DataStagelist>() {
    /**
     * Position n is both the branch selectName picks and the bit (1 shl n) it clears, so names and
     * branches must move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actual_end_date",
        "actual_start_date",
        "end_date",
        "id",
        "partwork_id",
        "project_id",
        "pw_stages_id",
        "stage_days",
        "start_date",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "actual_end_date")

    /**
     * Serves both id and stage_days.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    @Volatile
    private var constructorRef: Constructor<DataStagelist>? = null

    override fun fromJson(reader: JsonReader): DataStagelist {
        var actualEndDate: String? = null
        var actualStartDate: String? = null
        var endDate: String? = null
        var id: Int? = null
        var partworkId: String? = null
        var projectId: String? = null
        var pwStagesId: String? = null
        var stageDays: Int? = null
        var startDate: String? = null
        // With all bits set, every parameter would use its default; each key read clears its own
        // bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (index -1) are skipped along with their values, and a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    actualEndDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    actualStartDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    endDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    partworkId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    projectId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    pwStagesId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    stageDays = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    startDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // -0x200 has only its low nine bits clear, meaning all nine keys appeared. Example: a body
        // with only id clears 0x8 and leaves -9. The reflective path then runs, and the other
        // eight fields take their null defaults, the same values the direct path would get from
        // explicit nulls.
        if (mask0 == -0x200) {
            return DataStagelist(
                actualEndDate,
                actualStartDate,
                endDate,
                id,
                partworkId,
                projectId,
                pwStagesId,
                stageDays,
                startDate
            )
        } else {
            // These types mirror DataStagelist's nine parameters, followed by the int mask and
            // Kotlin's constructor marker. Any change to the data class's fields means changing
            // this list.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: DataStagelist::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // null fills the marker slot.
            return localConstructor.newInstance(
                    actualEndDate,
                    actualStartDate,
                    endDate,
                    id,
                    partworkId,
                    projectId,
                    pwStagesId,
                    stageDays,
                    startDate,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DataStagelist?) {
        // Accepts non-null input only; nullable writes go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time. Null values are kept or dropped according to the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("actual_end_date")
        stringAdapter.toJson(writer, value.actual_end_date)
        writer.name("actual_start_date")
        stringAdapter.toJson(writer, value.actual_start_date)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.end_date)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("project_id")
        stringAdapter.toJson(writer, value.project_id)
        writer.name("pw_stages_id")
        stringAdapter.toJson(writer, value.pw_stages_id)
        writer.name("stage_days")
        intAdapter.toJson(writer, value.stage_days)
        writer.name("start_date")
        stringAdapter.toJson(writer, value.start_date)
        writer.endObject()
    }

    /**
     * 35 is the length of "GeneratedJsonAdapter(DataStagelist)": 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DataStagelist").append(')')
    }
}
