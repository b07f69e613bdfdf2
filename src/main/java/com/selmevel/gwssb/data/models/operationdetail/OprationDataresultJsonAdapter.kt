/*
 * Converts OprationDataresult objects to and from JSON objects using Moshi. fromJson matches each
 * key against the options table and reads its value with one of five shared delegate adapters. It
 * also clears a bit in mask0 for every property it sees. If all 28 bits are cleared it calls the
 * plain constructor; otherwise it calls the class's default-argument constructor through
 * reflection, cached in constructorRef, so absent keys take their declared defaults. toJson writes
 * the same 28 keys in the same order.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OprationDataresultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OprationDataresult>() {
    /**
     * Key order here matters: selectName returns the position of the matched key, the when
     * branches below switch on that position, and the same position is the bit cleared in mask0
     * and the constructor parameter index, so inserting a key in the middle shifts all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aa_ref_id",
        "agency_category", "agency_id", "agency_type", "agreement_total_user", "circle_id",
        "company_id", "contract_value", "division_id", "duration", "end_date", "headwork_id",
        "id", "level", "om_agency_user_id", "pump_ids", "rwss_id", "rwss_type", "seq_agreement",
        "sequence", "start_date", "state", "subdivision_id", "tendor_id", "tendor_issue_date",
        "total_no_staff", "wtp_ids", "zone_id")

    /**
     * One nullable String adapter is shared by all 23 string-typed keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "aa_ref_id")

    /**
     * contract_value accepts any JSON shape; Moshi's Object adapter yields a String, Boolean,
     * Double, List, Map or null, so a numeric contract value arrives as a Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "contract_value")

    /**
     * Boxed Int adapter for id and total_no_staff, so a JSON null yields null rather than failing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val pumpIdsAdapter: JsonAdapter<List<pumpid>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, pumpid::class.java),
    emptySet(), "pump_ids")

    /**
     * Handles the wtp_ids key, whose value lands in the wtpid constructor property; JSON keys are
     * matched only through options, not through the name passed here.
     */
    private val wtpIdsAdapter: JsonAdapter<List<wtpid>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, wtpid::class.java),
    emptySet(), "wtpid")

    @Volatile
    private var constructorRef: Constructor<OprationDataresult>? = null

    override fun fromJson(reader: JsonReader): OprationDataresult {
        var aa_ref_id: String? = null
        var agency_category: String? = null
        var agency_id: String? = null
        var agency_type: String? = null
        var agreement_total_user: String? = null
        var circle_id: String? = null
        var company_id: String? = null
        var contract_value: Any? = null
        var division_id: String? = null
        var duration: String? = null
        var end_date: String? = null
        var headwork_id: String? = null
        var id: Int? = null
        var level: String? = null
        var om_agency_user_id: String? = null
        var pump_ids: List<pumpid>? = null
        var rwss_id: String? = null
        var rwss_type: String? = null
        var seq_agreement: String? = null
        var sequence: String? = null
        var start_date: String? = null
        var state: String? = null
        var subdivision_id: String? = null
        var tendor_id: String? = null
        var tendor_issue_date: String? = null
        var total_no_staff: Int? = null
        var wtp_ids: List<wtpid>? = null
        var zone_id: String? = null
        // Every bit starts set; bit i is cleared when options key i is read, even if its value is
        // JSON null, so an explicit null stays null instead of taking a default. With all 28 keys
        // read, -1 AND NOT 0x0FFFFFFF leaves only the top four bits, 0xF0000000, which is
        // -268435456 as an Int.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value; its bit is already cleared.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // an unknown key leaves the reader at the next name.
                    reader.skipValue()
                }
                0 -> {
                    aa_ref_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    agency_category = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    agency_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    agency_type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    agreement_total_user = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    circle_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    company_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    contract_value = anyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    division_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    duration = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    end_date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    headwork_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    id = intAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    level = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    om_agency_user_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    pump_ids = pumpIdsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    rwss_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    rwss_type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    seq_agreement = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    sequence = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    start_date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    state = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    subdivision_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    tendor_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    tendor_issue_date = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    total_no_staff = intAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    wtp_ids = wtpIdsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    zone_id = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
            }
        }
        // The loop ran until hasNext returned false, so the reader now sits at the closing brace
        // that endObject expects.
        reader.endObject()
        // All 28 property bits cleared: every property was read, no defaults needed.
        return if (mask0 == -268435456) {
            // Named arguments map wtp_ids onto the class's wtpid property; every other name
            // matches its JSON key.
            OprationDataresult(
                aa_ref_id = aa_ref_id,
                agency_category = agency_category,
                agency_id = agency_id,
                agency_type = agency_type,
                agreement_total_user = agreement_total_user,
                circle_id = circle_id,
                company_id = company_id,
                contract_value = contract_value,
                division_id = division_id,
                duration = duration,
                end_date = end_date,
                headwork_id = headwork_id,
                id = id,
                level = level,
                om_agency_user_id = om_agency_user_id,
                pump_ids = pump_ids,
                rwss_id = rwss_id,
                rwss_type = rwss_type,
                seq_agreement = seq_agreement,
                sequence = sequence,
                start_date = start_date,
                state = state,
                subdivision_id = subdivision_id,
                tendor_id = tendor_id,
                tendor_issue_date = tendor_issue_date,
                total_no_staff = total_no_staff,
                wtpid = wtp_ids,
                zone_id = zone_id,
            )
        } else {
            // Missing keys leave their bits set, and the Kotlin default-argument constructor
            // substitutes the declared default for parameter i whenever bit i is set. Example: if
            // only id is missing, mask0 is 0xF0000000 OR 0x1000 = 0xF0001000, so only id takes its
            // default.
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?:
                OprationDataresult::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Any::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Storing the found constructor lets later objects with missing keys skip
                        // getDeclaredConstructor.
                        constructorRef = it

                    }
            // Arguments follow the parameter-type list above: 28 property values, the mask, then
            // null for the DefaultConstructorMarker slot; those types must match the class's
            // constructor exactly (raw List for both lists, boxed Int for id and total_no_staff)
            // or getDeclaredConstructor throws NoSuchMethodException.
            localConstructor.newInstance(aa_ref_id, agency_category, agency_id, agency_type,
                agreement_total_user, circle_id, company_id, contract_value, division_id, duration,
                end_date, headwork_id, id, level, om_agency_user_id, pump_ids, rwss_id, rwss_type,
                seq_agreement, sequence, start_date, state, subdivision_id, tendor_id,
                tendor_issue_date, total_no_staff, wtp_ids, zone_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OprationDataresult?) {
        // Moshi's nullSafe() wrapper writes a JSON null itself before this method would be
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property gets a name; whether a null value appears in the output or is dropped
        // along with its name depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("aa_ref_id")
        stringAdapter.toJson(writer, value_.aa_ref_id)
        writer.name("agency_category")
        stringAdapter.toJson(writer, value_.agency_category)
        writer.name("agency_id")
        stringAdapter.toJson(writer, value_.agency_id)
        writer.name("agency_type")
        stringAdapter.toJson(writer, value_.agency_type)
        writer.name("agreement_total_user")
        stringAdapter.toJson(writer, value_.agreement_total_user)
        writer.name("circle_id")
        stringAdapter.toJson(writer, value_.circle_id)
        writer.name("company_id")
        stringAdapter.toJson(writer, value_.company_id)
        writer.name("contract_value")
        anyAdapter.toJson(writer, value_.contract_value)
        writer.name("division_id")
        stringAdapter.toJson(writer, value_.division_id)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.end_date)
        writer.name("headwork_id")
        stringAdapter.toJson(writer, value_.headwork_id)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("om_agency_user_id")
        stringAdapter.toJson(writer, value_.om_agency_user_id)
        writer.name("pump_ids")
        pumpIdsAdapter.toJson(writer, value_.pump_ids)
        writer.name("rwss_id")
        stringAdapter.toJson(writer, value_.rwss_id)
        writer.name("rwss_type")
        stringAdapter.toJson(writer, value_.rwss_type)
        writer.name("seq_agreement")
        stringAdapter.toJson(writer, value_.seq_agreement)
        writer.name("sequence")
        stringAdapter.toJson(writer, value_.sequence)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.start_date)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("subdivision_id")
        stringAdapter.toJson(writer, value_.subdivision_id)
        writer.name("tendor_id")
        stringAdapter.toJson(writer, value_.tendor_id)
        writer.name("tendor_issue_date")
        stringAdapter.toJson(writer, value_.tendor_issue_date)
        writer.name("total_no_staff")
        intAdapter.toJson(writer, value_.total_no_staff)
        writer.name("wtp_ids")
        // Written back under wtp_ids, so a round trip keeps the key fromJson reads.
        wtpIdsAdapter.toJson(writer, value_.wtpid)
        writer.name("zone_id")
        stringAdapter.toJson(writer, value_.zone_id)
        writer.endObject()
    }

    /**
     * Capacity 40 is exactly the length of GeneratedJsonAdapter(OprationDataresult): 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OprationDataresult").append(')')
    }
}
