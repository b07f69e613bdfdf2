/*
 * Converts Principaldetaildata to and from JSON objects with Moshi, matching the 18 keys by their
 * position in a fixed name table. fromJson fills one local per key and clears one bit of an Int
 * mask for each key it meets. When every key was seen, it calls the constructor directly;
 * otherwise it calls Kotlin's default-argument constructor through reflection, cached in a
 * volatile field. toJson writes all 18 names in the same order. The per-type adapters are fetched
 * once from Moshi at construction and shared by every property of that type.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrincipaldetaildataJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata>() {
    /**
     * selectName returns the index of a name in this table, so entries 0 to 17 must stay in the
     * same order as the when branches in fromJson. Any name not listed yields -1.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "chair_id",
            "date",
            "etp_charge",
            "id",
            "is_remark",
            "partwork_id",
            "principal_doc_count",
            "principal_gross_amt",
            "principal_history_ids",
            "principal_letter_count",
            "principal_net_amt",
            "principal_sequence",
            "principal_type",
            "remain_principal_amt",
            "remark", "require",
            "user_id",
            "user_ofc_id")

    /**
     * One String adapter serves all ten string properties; the last argument only names the
     * property in Moshi's error messages.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "chair_id")
    /**
     * javaObjectType asks for boxed Integer so a JSON null becomes a null Int instead of failing;
     * id and both count properties share this adapter.
     */
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "id")
    private val nullableBooleanAdapter: com.squareup.moshi.JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, setOf(), "is_remark")
    private val nullableDoubleAdapter: com.squareup.moshi.JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, setOf(), "principal_gross_amt")
    /**
     * Types.newParameterizedType builds List<PrincipaldetailHistoryId>, so each element is parsed
     * by whatever adapter Moshi holds for PrincipaldetailHistoryId.
     */
    private val nullableListOfPrincipaldetailHistoryIdAdapter: com.squareup.moshi.JsonAdapter<List<PrincipaldetailHistoryId>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PrincipaldetailHistoryId::class.java), setOf(), "principal_history_ids")

    @Volatile
    private var constructorRef: Constructor<com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata>? = null

    /**
     * Capacity 41 is the exact text length: 21 characters of prefix, 19 of the class name and 1
     * closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString(41) {
            append("GeneratedJsonAdapter(").append("Principaldetaildata").append(')')
        }

    /**
     * A JSON null for a key still counts as seen and clears its bit. A repeated key overwrites the
     * earlier value without error.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata {
        var chair_id: String? = null
        var date: String? = null
        var etp_charge: String? = null
        var id: Int? = null
        var is_remark: Boolean? = null
        var partwork_id: String? = null
        var principal_doc_count: Int? = null
        var principal_gross_amt: Double? = null
        var principal_history_ids: List<PrincipaldetailHistoryId>? = null
        var principal_letter_count: Int? = null
        var principal_net_amt: Double? = null
        var principal_sequence: String? = null
        var principal_type: String? = null
        var remain_principal_amt: Double? = null
        var remark: String? = null
        var require: String? = null
        var user_id: String? = null
        var user_ofc_id: String? = null
        // Bit i stands for option index i and starts set, meaning "use the default". For example,
        // a payload with only id (index 3) leaves mask0 = -1 and 0xfffffff7, so bit 3 is clear and
        // the other 17 bits still ask for their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chair_id = nullableStringAdapter.fromJson(reader)
                    // Each branch clears only the bit whose number equals its option index; here,
                    // index 0 clears bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    etp_charge = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    is_remark = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    partwork_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    principal_doc_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    principal_gross_amt = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    principal_history_ids = nullableListOfPrincipaldetailHistoryIdAdapter.fromJson(reader)
                    // Index 8 clears bit 8 (0x100); a JSON null list stays null rather than
                    // becoming an empty list.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    principal_letter_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    principal_net_amt = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    principal_sequence = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    principal_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    remain_principal_amt = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    require = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    user_ofc_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> { // Unknown name, skip it.
                    // Discarding both the key and its whole value, nested objects and arrays
                    // included, lets extra keys pass without breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 has exactly bits 0 to 17 clear, which happens only when all 18 keys were
        // read. Every argument is then explicit, so the plain constructor is enough; any missing
        // key leaves its bit set and takes the else path.
        if (mask0 == 0xfffc0000.toInt()) {
            return Principaldetaildata (chair_id = chair_id,
            date = date,
            etp_charge = etp_charge,
            id = id,
            is_remark = is_remark,
            partwork_id = partwork_id,
            principal_doc_count = principal_doc_count,
            principal_gross_amt = principal_gross_amt,
            principal_history_ids = principal_history_ids,
            principal_letter_count = principal_letter_count,
            principal_net_amt = principal_net_amt,
            principal_sequence = principal_sequence,
            principal_type = principal_type,
            remain_principal_amt = remain_principal_amt,
            remark = remark,
            require = require,
            user_id = user_id,
            user_ofc_id = user_ofc_id,
            )
        } else {
            // constructorRef is read once into a local and filled on the first miss. The lookup
            // lists the 18 property types, then the primitive Int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER class, matching Kotlin's constructor for default
            // arguments.
            val localConstructor: Constructor<com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata> = this.constructorRef ?:
            com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Double::class.javaObjectType, List::class.java, Int::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {     
                this.constructorRef = it
            }
            
            // mask0 tells the constructor which arguments to replace with their defaults, and the
            // trailing null fills the marker slot. Every default here is null, so the result
            // equals passing nulls directly.
            return localConstructor.newInstance(chair_id,
            date,
            etp_charge,
            id,
            is_remark,
            partwork_id,
            principal_doc_count,
            principal_gross_amt,
            principal_history_ids,
            principal_letter_count,
            principal_net_amt,
            principal_sequence,
            principal_type,
            remain_principal_amt,
            remark,
            require,
            user_id,
            user_ofc_id,
            mask0,
            null
            )
        }
    }

    /**
     * Writes every property under its key in option order, nulls included; whether a null value is
     * actually emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata?) {
        // Only the top-level object is rejected when null; null properties go through their
        // nullable adapters instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chair_id")
        nullableStringAdapter.toJson(writer, value.chair_id)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("etp_charge")
        nullableStringAdapter.toJson(writer, value.etp_charge)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("is_remark")
        nullableBooleanAdapter.toJson(writer, value.is_remark)
        writer.name("partwork_id")
        nullableStringAdapter.toJson(writer, value.partwork_id)
        writer.name("principal_doc_count")
        nullableIntAdapter.toJson(writer, value.principal_doc_count)
        writer.name("principal_gross_amt")
        nullableDoubleAdapter.toJson(writer, value.principal_gross_amt)
        writer.name("principal_history_ids")
        nullableListOfPrincipaldetailHistoryIdAdapter.toJson(writer, value.principal_history_ids)
        writer.name("principal_letter_count")
        nullableIntAdapter.toJson(writer, value.principal_letter_count)
        writer.name("principal_net_amt")
        nullableDoubleAdapter.toJson(writer, value.principal_net_amt)
        writer.name("principal_sequence")
        nullableStringAdapter.toJson(writer, value.principal_sequence)
        writer.name("principal_type")
        nullableStringAdapter.toJson(writer, value.principal_type)
        writer.name("remain_principal_amt")
        nullableDoubleAdapter.toJson(writer, value.remain_principal_amt)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.remark)
        writer.name("require")
        nullableStringAdapter.toJson(writer, value.require)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.user_id)
        writer.name("user_ofc_id")
        nullableStringAdapter.toJson(writer, value.user_ofc_id)
        writer.endObject()
    }
}
