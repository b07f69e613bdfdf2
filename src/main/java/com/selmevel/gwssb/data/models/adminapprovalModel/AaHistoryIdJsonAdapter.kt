/*
 * Converts AaHistoryId to and from a JSON object through Moshi. fromJson accepts keys in any
 * order, matches each against a fixed name table and hands its value to a shared Double, String or
 * Int adapter, clearing one bit in a mask for each key it sees. If every key appeared, the data
 * class constructor is called directly; otherwise the mask goes to Kotlin's synthetic defaults
 * constructor, which is found by reflection once and then cached. toJson writes all eleven keys
 * back in table order.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AaHistoryIdJsonAdapter(moshi: Moshi) : JsonAdapter<AaHistoryId>() {
    /**
     * Name table for selectName: a key's position here is the index returned and the branch taken
     * in fromJson, so this order must stay in step with the when cases and the mask bits (index n
     * clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aa_gross_amt", "aa_net_amt",
            "aa_type", "approve_user_id", "create_date", "date", "id", "remark", "sent_user_id",
            "user_id", "user_ofc_id")

    /**
     * javaObjectType gives the boxed java.lang.Double, so the adapter can take and return null.
     * Both amount fields share this adapter, as all eight String fields share stringAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "aa_gross_amt")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "aa_type")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AaHistoryId>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AaHistoryId").append(')')
    }

    override fun fromJson(reader: JsonReader): AaHistoryId {
        var aa_gross_amt: Double? = null
        var aa_net_amt: Double? = null
        var aa_type: String? = null
        var approve_user_id: String? = null
        var create_date: String? = null
        var date: String? = null
        var id: Int? = null
        var remark: String? = null
        var sent_user_id: String? = null
        var user_id: String? = null
        var user_ofc_id: String? = null
        // Every bit starts set, meaning "use the default". Reading a key clears its bit even when
        // its JSON value is null, and a repeated key simply overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aa_gross_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    aa_net_amt = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    aa_type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    approve_user_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    create_date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    sent_user_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv())
                }
                9 -> {
                    user_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }
                10 -> {
                    user_ofc_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with bits 0 to 10 cleared, so this path runs only when all eleven keys
        // appeared. For example, input holding only "id" leaves mask0 = -1 and 0x40.inv() = -65,
        // so the reflective branch runs.
        return if (mask0 == -2048) {
            AaHistoryId(
                    aa_gross_amt = aa_gross_amt,
                    aa_net_amt = aa_net_amt,
                    aa_type = aa_type,
                    approve_user_id = approve_user_id,
                    create_date = create_date,
                    date = date,
                    id = id,
                    remark = remark,
                    sent_user_id = sent_user_id,
                    user_id = user_id,
                    user_ofc_id = user_ofc_id
            )
        } else {
            // The parameters are the eleven property types, then an Int bit mask, then the marker
            // type. This is the synthetic constructor Kotlin emits for parameters with defaults,
            // and each set bit makes it use that parameter's default, which is null here.
            val localConstructor: Constructor<AaHistoryId> = this.constructorRef ?:
                    AaHistoryId::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                            Double::class.javaObjectType, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    aa_gross_amt,
                    aa_net_amt,
                    aa_type,
                    approve_user_id,
                    create_date,
                    date,
                    id,
                    remark,
                    sent_user_id,
                    user_id,
                    user_ofc_id,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value is refused here, and a nullSafe wrapper writes JSON null instead. Null
     * properties are still named, and whether their nulls are emitted depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AaHistoryId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aa_gross_amt")
        doubleAdapter.toJson(writer, value_.aa_gross_amt)
        writer.name("aa_net_amt")
        doubleAdapter.toJson(writer, value_.aa_net_amt)
        writer.name("aa_type")
        stringAdapter.toJson(writer, value_.aa_type)
        writer.name("approve_user_id")
        stringAdapter.toJson(writer, value_.approve_user_id)
        writer.name("create_date")
        stringAdapter.toJson(writer, value_.create_date)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("sent_user_id")
        stringAdapter.toJson(writer, value_.sent_user_id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.name("user_ofc_id")
        stringAdapter.toJson(writer, value_.user_ofc_id)
        writer.endObject()
    }
}
