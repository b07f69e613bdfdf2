/*
 * Converts ScheduledetailData to and from JSON objects for Moshi. fromJson matches each key
 * against a fixed name table and hands the value to a per-type delegate adapter built once in the
 * constructor. It records which of the eleven properties it saw in a bit mask. When all were seen
 * it calls the plain constructor; otherwise it calls the data class's default-arguments
 * constructor, found once by reflection and cached, so unseen properties get their declared
 * defaults. toJson writes the same eleven names in the same order.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScheduledetailDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScheduledetailData>() {
    /**
     * Index order here must match the when branches in fromJson and the bit positions in mask0:
     * index n clears bit n, so "id" at index 2 clears 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount_total", "est_type",
        "id", "name", "net_amount", "partwork_id", "schedule_seq", "scheduleb_line_ids",
        "tender_type_id", "user_id", "wo_amount")

    /**
     * One delegate per value type is shared across properties, so doubleAdapter serves
     * amount_total, net_amount and wo_amount; the trailing name only labels errors.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "amount_total")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "est_type")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Built for List<SchedulebLineId>, so Moshi decodes each array element with the
     * SchedulebLineId adapter.
     */
    private val listOfSchedulebLineIdAdapter: JsonAdapter<List<SchedulebLineId>?> = moshi.adapter<List<SchedulebLineId>?>(Types.newParameterizedType(List::class.java, SchedulebLineId::class.java), emptySet(), "scheduleb_line_ids")

    /**
     * Holds the cached synthetic constructor; Volatile lets a lookup done on one thread be seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ScheduledetailData>? = null

    /**
     * Requires the reader to be at the start of a JSON object and leaves it just after the
     * matching end.
     */
    override fun fromJson(reader: JsonReader): ScheduledetailData {
        var amount_total: Double? = null
        var est_type: String? = null
        var id: Int? = null
        var name: String? = null
        var net_amount: Double? = null
        var partwork_id: String? = null
        var schedule_seq: String? = null
        var scheduleb_line_ids: List<SchedulebLineId>? = null
        var tender_type_id: String? = null
        var user_id: String? = null
        var wo_amount: Double? = null

        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their values; a repeated known name
            // overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amount_total = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    est_type = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = this.intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    net_amount = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    partwork_id = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    schedule_seq = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    scheduleb_line_ids = this.listOfSchedulebLineIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    tender_type_id = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    user_id = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    wo_amount = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly the low eleven bits clear, one per property, so this holds only
        // when every key appeared at least once.
        return if (mask0 == 0xfffff800.toInt()) {
            ScheduledetailData(amount_total, est_type, id, name, net_amount, partwork_id,
                    schedule_seq, scheduleb_line_ids, tender_type_id, user_id, wo_amount)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructorRef = this.constructorRef
                    ?: ScheduledetailData::class.java.getDeclaredConstructor(Double::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
                            Double::class.javaObjectType, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // The mask argument tells the synthetic constructor which parameters to replace
                // with defaults: if only "id" appeared, mask0 is 0xfffffffb and every property
                // except id takes its null default; the final null fills the marker parameter.
                localConstructorRef.newInstance(amount_total, est_type, id, name, net_amount, partwork_id,
                        schedule_seq, scheduleb_line_ids, tender_type_id, user_id, wo_amount, mask0, null)
        }
    }

    /**
     * Writes every property name even when its value is null; the writer's serializeNulls setting
     * decides whether such entries reach the output.
     */
    override fun toJson(writer: JsonWriter, value: ScheduledetailData?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount_total")
        this.doubleAdapter.toJson(writer, value.amount_total)
        writer.name("est_type")
        this.stringAdapter.toJson(writer, value.est_type)
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("net_amount")
        this.doubleAdapter.toJson(writer, value.net_amount)
        writer.name("partwork_id")
        this.stringAdapter.toJson(writer, value.partwork_id)
        writer.name("schedule_seq")
        this.stringAdapter.toJson(writer, value.schedule_seq)
        writer.name("scheduleb_line_ids")
        this.listOfSchedulebLineIdAdapter.toJson(writer, value.scheduleb_line_ids)
        writer.name("tender_type_id")
        this.stringAdapter.toJson(writer, value.tender_type_id)
        writer.name("user_id")
        this.stringAdapter.toJson(writer, value.user_id)
        writer.name("wo_amount")
        this.doubleAdapter.toJson(writer, value.wo_amount)
        writer.endObject()
    }

    /**
     * Capacity 40 is exactly the length of "GeneratedJsonAdapter(ScheduledetailData)".
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder(40)
        stringBuilder.append("GeneratedJsonAdapter").append('(').append("ScheduledetailData")
                .append(')')
        return stringBuilder.toString()
    }
}
