/*
 * Converts between JSON objects and ScleduleData in both directions using Moshi. fromJson matches
 * each of twelve keys by its position in options and reads the value with one of four shared
 * delegate adapters. It also clears one bit in a mask for each key it sees. The mask then picks
 * either the primary constructor or a reflective defaults constructor, which is cached in
 * constructorRef. toJson writes the same twelve keys, in the same order, through the same
 * delegates.
 */
package com.selmevel.gwssb.data.models.schedulebModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScleduleDataJsonAdapter(moshi: Moshi) : JsonAdapter<ScleduleData>() {
    /**
     * The index of each name is the number selectName returns, the when branch it lands in, and
     * the mask bit it clears (index n clears 1 shl n). Inserting or reordering a name without
     * moving the branches reads values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount_total",
        "est_type",
        "id",
        "l1_charges",
        "name",
        "net_amount",
        "partwork_id",
        "schedule_seq",
        "state",
        "tender_type_id",
        "user_id",
        "wo_amount",
    )

    /**
     * Because the type is Any?, amount_total comes back in Moshi's generic form: a map, list,
     * string, double or boolean. The trailing name only labels errors from this adapter.
     */
    private val objectAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "amount_total")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "est_type")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "id")

    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "l1_charges")

    @Volatile
    private var constructorRef: Constructor<ScleduleData>? = null

    override fun fromJson(reader: JsonReader): ScleduleData {
        var amountTotal: Any? = null
        var estType: String? = null
        var id: Int? = null
        var l1Charges: Double? = null
        var name: String? = null
        var netAmount: Double? = null
        var partworkId: String? = null
        var scheduleSeq: String? = null
        var state: String? = null
        var tenderTypeId: String? = null
        var userId: String? = null
        var woAmount: Double? = null
        // Starts with every bit set. Bit n stays set while key n is absent, which tells Kotlin's
        // defaults constructor to use the default for parameter n.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and fall to else, which drops both the name and the value. A
            // repeated key overwrites the earlier value. A key whose value reads as null still
            // clears its bit, so null is passed instead of a default.
            when (reader.selectName(options)) {
                0 -> {
                    amountTotal = objectAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    estType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    l1Charges = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    netAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    partworkId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    scheduleSeq = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    tenderTypeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    woAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // -0x1000 is the mask with its low twelve bits cleared, meaning every key was present.
        // Example: if only id and name are seen, bits 0x4 and 0x10 are cleared, giving -21, which
        // takes the reflective path.
        if (mask0 == -0x1000) {
            return ScleduleData(
                amountTotal,
                estType,
                id,
                l1Charges,
                name,
                netAmount,
                partworkId,
                scheduleSeq,
                state,
                tenderTypeId,
                userId,
                woAmount
            )
        } else {
            // These types must match ScleduleData's parameter order exactly, followed by the int
            // mask and the marker type of Kotlin's synthetic defaults constructor. A mismatch
            // makes getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ScleduleData::class.java.getDeclaredConstructor(
                            Any::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Double::class.javaObjectType,
                            String::class.java,
                            Double::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Double::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Same argument order as the lookup. The mask picks which parameters take defaults,
            // and null fills the marker slot.
            return localConstructor.newInstance(
                    amountTotal,
                    estType,
                    id,
                    l1Charges,
                    name,
                    netAmount,
                    partworkId,
                    scheduleSeq,
                    state,
                    tenderTypeId,
                    userId,
                    woAmount,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScleduleData?) {
        // Accepts non-null values only; callers that write nullable values wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written every time, in options order. Whether a key with a null
        // value appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("amount_total")
        objectAdapter.toJson(writer, value.amount_total)
        writer.name("est_type")
        stringAdapter.toJson(writer, value.est_type)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("l1_charges")
        doubleAdapter.toJson(writer, value.l1_charges)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("net_amount")
        doubleAdapter.toJson(writer, value.net_amount)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("schedule_seq")
        stringAdapter.toJson(writer, value.schedule_seq)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("tender_type_id")
        stringAdapter.toJson(writer, value.tender_type_id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("wo_amount")
        doubleAdapter.toJson(writer, value.wo_amount)
        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(ScleduleData)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ScleduleData").append(')')
    }
}
