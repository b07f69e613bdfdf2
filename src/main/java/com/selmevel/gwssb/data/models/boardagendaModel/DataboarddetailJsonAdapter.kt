/*
 * Converts Databoarddetail to and from JSON with Moshi, using one sub-adapter per value type, each
 * shared by every field of that type. fromJson matches each key against a fixed name table, reads
 * the value and clears that field's bit in a mask. If every field was seen, it calls the primary
 * constructor directly; otherwise it builds the object through Kotlin's default-arguments
 * constructor, which it looks up once by reflection and then caches. toJson writes all twenty keys
 * in the same fixed order.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataboarddetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Databoarddetail>() {

    /**
     * A key's position in this table is both the index returned by selectName in fromJson's
     * branches and the bit cleared in mask0. Adding, removing or reordering a name means changing
     * the branches, the bits, the full-mask check and the constructor parameter list together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("bca_count", "board_doc_count", "board_gross_amt",
            "board_included", "board_letter_count", "board_net_amt", "board_sequence",
            "board_type", "chair_id", "date", "etp_charge", "id", "is_propose",
            "partwork_id", "remain_board_amt", "remark", "require", "tsc_history_ids",
            "user_id", "user_ofc_id")

    /**
     * One Int? adapter serves bca_count, board_doc_count, board_letter_count and id; the trailing
     * string is the property name Moshi reports if the lookup fails.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "bca_count")

    /**
     * Shared by the three amount fields board_gross_amt, board_net_amt and remain_board_amt.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "board_gross_amt")

    /**
     * Shared by all twelve String? properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "board_included")

    /**
     * Built from a parameterized List<TscHistoryIdboard> type, so Moshi supplies a list adapter
     * that converts each element with its TscHistoryIdboard adapter.
     */
    private val tscHistoryIdsAdapter: JsonAdapter<List<TscHistoryIdboard>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TscHistoryIdboard::class.java),
            emptySet(), "tsc_history_ids")

    @Volatile
    private var constructorRef: Constructor<Databoarddetail>? = null

    /**
     * Returns a fixed label naming the model type, never the content of a value.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "${"Databoarddetail"}" + ")"

    /**
     * Expects the reader at the start of a JSON object and consumes it to the end. Keys may come
     * in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Databoarddetail {
        var bca_count: Int? = null
        var board_doc_count: Int? = null
        var board_gross_amt: Double? = null
        var board_included: String? = null
        var board_letter_count: Int? = null
        var board_net_amt: Double? = null
        var board_sequence: String? = null
        var board_type: String? = null
        var chair_id: String? = null
        var date: String? = null
        var etp_charge: String? = null
        var id: Int? = null
        var is_propose: String? = null
        var partwork_id: String? = null
        var remain_board_amt: Double? = null
        var remark: String? = null
        var require: String? = null
        var tsc_history_ids: List<TscHistoryIdboard>? = null
        var user_id: String? = null
        var user_ofc_id: String? = null
        // Every bit starts set, and reading key n clears bit n, so after the loop a set low bit
        // marks an absent field. Example: a payload holding only "id" (index 11) leaves mask0 at
        // 0xfffff7ff.
        var mask0 = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {

                    bca_count = intAdapter.fromJson(reader)

                    // The bit is cleared once the key is read, even when its value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {

                    board_doc_count = intAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {

                    board_gross_amt = doubleAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    board_included = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {

                    board_letter_count = intAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {

                    board_net_amt = doubleAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    board_sequence = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    board_type = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    chair_id = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    date = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    etp_charge = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {

                    id = intAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    is_propose = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    partwork_id = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {

                    remain_board_amt = doubleAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    remark = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    require = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // The whole JSON array is read in this one call, so the loop resumes at the
                    // next key.
                    tsc_history_ids = tscHistoryIdsAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    user_id = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    user_ofc_id = stringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, including nested objects or arrays, so
                    // extra keys do not stop the read.
                    reader.skipValue()
                }
            }
        }
        // The upper twelve bits of mask0 are never cleared, so mask0 equals 0xfff00000 exactly
        // when all twenty low bits were cleared.
        reader.endObject()
        // All twenty properties were present: no defaults needed.
        if (mask0 == 0xfff00000.toInt()) {
            return Databoarddetail(

                bca_count,

                board_doc_count,

                board_gross_amt,

                board_included,

                board_letter_count,

                board_net_amt,

                board_sequence,

                board_type,

                chair_id,

                date,

                etp_charge,

                id,

                is_propose,

                partwork_id,

                remain_board_amt,

                remark,

                require,

                tsc_history_ids,

                user_id,

                user_ofc_id
            )
        } else {
            // Read into a local so the volatile field is read only once; if it is null, the lookup
            // below runs and stores its result through also.
            val localConstructorRef = this.constructorRef
            // The parameters are the twenty property types in declaration order, then an Int mask
            // and the marker type, which is the shape of the extra constructor Kotlin defines for
            // classes with default values. Any change to Databoarddetail's parameters must be
            // mirrored here, or getDeclaredConstructor throws NoSuchMethodException.
            val constructorToUse: Constructor<Databoarddetail> =
                    (localConstructorRef ?: Databoarddetail::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
                            String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            String::class.java, String::class.java, Double::class.javaObjectType,
                            String::class.java, String::class.java, List::class.java,
                            String::class.java, String::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // For each parameter whose bit is still set in mask0, the constructor uses the
            // default, which is null here; where the bit is clear, it uses the passed value.
            return constructorToUse.newInstance(bca_count, board_doc_count, board_gross_amt, board_included,
                    board_letter_count, board_net_amt, board_sequence, board_type, chair_id, date, etp_charge,
                    id, is_propose, partwork_id, remain_board_amt, remark, require, tsc_history_ids,
                    user_id, user_ofc_id, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all twenty keys in the order of the options table. A null value_ is rejected
     * outright, while null properties pass through the sub-adapters; whether those keys then
     * appear as JSON null or are dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Databoarddetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bca_count")
        intAdapter.toJson(writer, value_.bca_count)
        writer.name("board_doc_count")
        intAdapter.toJson(writer, value_.board_doc_count)
        writer.name("board_gross_amt")
        doubleAdapter.toJson(writer, value_.board_gross_amt)
        writer.name("board_included")
        stringAdapter.toJson(writer, value_.board_included)
        writer.name("board_letter_count")
        intAdapter.toJson(writer, value_.board_letter_count)
        writer.name("board_net_amt")
        doubleAdapter.toJson(writer, value_.board_net_amt)
        writer.name("board_sequence")
        stringAdapter.toJson(writer, value_.board_sequence)
        writer.name("board_type")
        stringAdapter.toJson(writer, value_.board_type)
        writer.name("chair_id")
        stringAdapter.toJson(writer, value_.chair_id)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("etp_charge")
        stringAdapter.toJson(writer, value_.etp_charge)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("is_propose")
        stringAdapter.toJson(writer, value_.is_propose)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value_.partwork_id)
        writer.name("remain_board_amt")
        doubleAdapter.toJson(writer, value_.remain_board_amt)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.name("require")
        stringAdapter.toJson(writer, value_.require)
        writer.name("tsc_history_ids")
        // Written as a JSON array by the same list adapter that reads it.
        tscHistoryIdsAdapter.toJson(writer, value_.tsc_history_ids)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)
        writer.name("user_ofc_id")
        stringAdapter.toJson(writer, value_.user_ofc_id)
        // Closes the object opened above; beginObject and endObject must stay paired for the
        // writer to accept further output.
        writer.endObject()
    }
}
