/*
 * Converts Databoardlist to and from JSON by matching field names directly rather than by
 * reflection over properties. fromJson checks each key against a fixed name table and reads its
 * value with one of three shared nullable adapters. It also clears a bit in a mask to record that
 * the key was seen. At the end, the mask decides between the plain constructor and Kotlin's
 * defaults constructor, which is looked up once and cached. toJson writes all seventeen keys in
 * table order.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataboardlistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Databoardlist>() {

    /**
     * The index of each name here is both its case number in fromJson and its bit position in
     * mask0. Reordering, adding or removing a name therefore needs matching changes in both places
     * and in the constructor lookup.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bca_count",
        "board_gross_amt",
        "board_net_amt",
        "board_sequence",
        "board_type",
        "company_id",
        "date",
        "id",
        "minutes_count",
        "partwork_id",
        "propose_board_no",
        "propose_date",
        "remark",
        "require",
        "state",
        "user_id",
        "user_ofc_id")

    /**
     * Uses the boxed Integer type so a JSON null decodes to null. The last argument is only the
     * property name Moshi uses in error messages. This adapter is shared by bca_count, id and
     * minutes_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "bca_count")

    /**
     * Moshi's Any adapter returns its generic form, so a JSON number comes back as a Double and an
     * object as a Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "board_gross_amt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "board_sequence")

    @Volatile
    private var constructorRef: Constructor<Databoardlist>? = null

    override fun fromJson(reader: JsonReader): Databoardlist {
        var localBca_count: Int? = null
        var localBoard_gross_amt: Any? = null
        var localBoard_net_amt: Any? = null
        var localBoard_sequence: String? = null
        var localBoard_type: String? = null
        var localCompany_id: String? = null
        var localDate: String? = null
        var localId: Int? = null
        var localMinutes_count: Int? = null
        var localPartwork_id: String? = null
        var localPropose_board_no: String? = null
        var localPropose_date: String? = null
        var localRemark: String? = null
        var localRequire: String? = null
        var localState: String? = null
        var localUser_id: String? = null
        var localUser_ofc_id: String? = null
        // All bits start set, and each recognised key clears bit n for table index n. A bit still
        // set among the low 17 therefore means that key never appeared. A key given as explicit
        // null still clears its bit. A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, both name and value, so extra fields in the input
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localBca_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    localBoard_gross_amt = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    localBoard_net_amt = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    localBoard_sequence = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    localBoard_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    localCompany_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    localDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    localId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    localMinutes_count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    localPartwork_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    localPropose_board_no = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    localPropose_date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    localRemark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    localRequire = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    localState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    localUser_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    localUser_ofc_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // This equality holds when all 17 low bits are cleared and only bits 17 and above remain
        // set, meaning every key was present, so the ordinary constructor runs. Example: JSON with
        // only id and state leaves -1 with 0x80 and 0x4000 removed. That value is not equal to
        // this one, so the else branch runs.
        if (mask0 == 0xfffe0000.toInt()) {
            return Databoardlist(
                bca_count = localBca_count,
                board_gross_amt = localBoard_gross_amt,
                board_net_amt = localBoard_net_amt,
                board_sequence = localBoard_sequence,
                board_type = localBoard_type,
                company_id = localCompany_id,
                date = localDate,
                id = localId,
                minutes_count = localMinutes_count,
                partwork_id = localPartwork_id,
                propose_board_no = localPropose_board_no,
                propose_date = localPropose_date,
                remark = localRemark,
                require = localRequire,
                state = localState,
                user_id = localUser_id,
                user_ofc_id = localUser_ofc_id
            )
        } else {
            // Copied to a local so the volatile field is read only once. Two threads arriving
            // together may both look the constructor up, and the last write is kept.
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<Databoardlist> =
                if (localConstructorRef == null) {
                    // The parameter list must follow the data class property order exactly,
                    // followed by an Int for the default mask and then the marker type. Any
                    // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                    val newConstructor = Databoardlist::class.java.getDeclaredConstructor(Int::class.javaObjectType, Any::class.java, Any::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = newConstructor
                    newConstructor
                } else {
                    localConstructorRef
                }
            // The defaults constructor substitutes the declared default for each parameter whose
            // mask bit is set. Since every default is null, missing keys become null here too. The
            // trailing null fills the marker slot.
            return constructor.newInstance(localBca_count, localBoard_gross_amt, localBoard_net_amt, localBoard_sequence, localBoard_type, localCompany_id,
                localDate, localId, localMinutes_count, localPartwork_id, localPropose_board_no, localPropose_date, localRemark, localRequire, localState,
                localUser_id, localUser_ofc_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Databoardlist?) {
        if (value_ == null) {
            // Null is rejected rather than written. Callers that want null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written every time, in table order. Null properties go through the writer's
        // null handling, so whether they appear depends on its serializeNulls setting.
        writer.beginObject()
        writer.name("bca_count")
        nullableIntAdapter.toJson(writer, value_.bca_count)
        writer.name("board_gross_amt")
        nullableAnyAdapter.toJson(writer, value_.board_gross_amt)
        writer.name("board_net_amt")
        nullableAnyAdapter.toJson(writer, value_.board_net_amt)
        writer.name("board_sequence")
        nullableStringAdapter.toJson(writer, value_.board_sequence)
        writer.name("board_type")
        nullableStringAdapter.toJson(writer, value_.board_type)
        writer.name("company_id")
        nullableStringAdapter.toJson(writer, value_.company_id)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("minutes_count")
        nullableIntAdapter.toJson(writer, value_.minutes_count)
        writer.name("partwork_id")
        nullableStringAdapter.toJson(writer, value_.partwork_id)
        writer.name("propose_board_no")
        nullableStringAdapter.toJson(writer, value_.propose_board_no)
        writer.name("propose_date")
        nullableStringAdapter.toJson(writer, value_.propose_date)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("require")
        nullableStringAdapter.toJson(writer, value_.require)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.name("user_ofc_id")
        nullableStringAdapter.toJson(writer, value_.user_ofc_id)
        writer.endObject()
    }

    /**
     * Returns a fixed label. The capacity of 35 equals the length of the built text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Databoardlist").append(')')
    }
}
