/*
 * Converts PrincipaldetailHistoryId to and from JSON objects. Reading matches each key against a
 * fixed name table and decodes its value with the adapter for that value type. It clears one mask
 * bit per key it finds. It then builds the record with the plain constructor when all twelve keys
 * were seen, or otherwise with Kotlin's default-filling constructor. That constructor is looked up
 * once by reflection and cached. Writing emits all twelve keys in the same fixed order.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PrincipaldetailHistoryIdJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrincipaldetailHistoryId>() {

    /**
     * The position of each name here is the index that selectName returns. It is also the bit
     * cleared in fromJson and the constructor parameter slot, so reordering this list means
     * changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "approval_no",
            "create_date",
            "date",
            "id",
            "principal_gross_amt",
            "principal_net_amt",
            "principal_type",
            "remark",
            "user_id",
            "user_ofc_id",
            "sent_user_id",
            "approve_user_id"
        )

    /**
     * Both Int properties, approval_no and id, share this one adapter, just as the String and
     * Double adapters below each serve every property of their type.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "approval_no")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "create_date")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "principal_gross_amt")

    /**
     * Caches the reflected default-filling constructor across calls. Volatile lets other threads
     * see the stored reference, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrincipaldetailHistoryId>? = null

    /**
     * Expects the reader to be positioned at a JSON object. Any decoding error from beginObject,
     * the value adapters or endObject propagates to the caller.
     */
    override fun fromJson(reader: JsonReader): PrincipaldetailHistoryId {

        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        // Each local starts as null, so a key absent from the JSON leaves null here, and that slot
        // is later replaced by its declared default.
        var approval_no: Int? = null
        var create_date: String? = null
        var date: String? = null
        var id: Int? = null
        var principal_gross_amt: Double? = null
        var principal_net_amt: Double? = null
        var principal_type: String? = null
        var remark: String? = null
        var user_id: String? = null
        var user_ofc_id: String? = null
        var sent_user_id: String? = null
        var approve_user_id: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and its bit is
            // simply cleared again.
            when (reader.selectName(options)) {

                -1 -> {
                    // An unknown key returns -1, and both its name and its value must be consumed
                    // so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the property counts as
                    // present and is set to null rather than defaulted.
                    approval_no = intAdapter.fromJson(reader)
                    // Clearing bit 0 leaves -1 as 0xFFFFFFFE. If remark (bit 7) also arrives, the
                    // mask becomes 0xFFFFFF7E.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    create_date = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    id = intAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    principal_gross_amt = doubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    principal_net_amt = doubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    principal_type = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    remark = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    user_id = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    user_ofc_id = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    sent_user_id = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }

                11 -> {
                    approve_user_id = stringAdapter.fromJson(reader)
                    // Bit 11 is the last property bit, so bits 12 to 31 never change. That is why
                    // the full-record value is 0xFFFFF000 and not 0.
                    mask = mask and 0xFFFFF7FF.toInt()
                }
            }
        }

        reader.endObject()

        // All twelve low bits cleared means every key appeared, so the plain constructor is enough.
        // For a full record the mask is 0xFFFFF000; any low bit still set names a property to
        // default.
        return if (mask == 0xFFFFF000.toInt()) {

            PrincipaldetailHistoryId(
                approval_no,
                create_date,
                date,
                id,
                principal_gross_amt,
                principal_net_amt,
                principal_type,
                remark,
                user_id,
                user_ofc_id,
                sent_user_id,
                approve_user_id
            )

        } else {

            // Missing properties fall back to their defaults via the synthetic constructor
            val constructor = constructorRef ?: PrincipaldetailHistoryId::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }

            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter. For example, with only "id" present the
            // mask is 0xFFFFFFF7, so bits 0-2 and 4-11 take defaults.
            constructor.newInstance(
                approval_no,
                create_date,
                date,
                id,
                principal_gross_amt,
                principal_net_amt,
                principal_type,
                remark,
                user_id,
                user_ofc_id,
                sent_user_id,
                approve_user_id,
                mask,
                null
            )
        }
    }

    /**
     * The value is written with no null handling of its own, so callers that need to write null
     * must wrap this adapter in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PrincipaldetailHistoryId?) {

        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every property is written on each call, in the same order as the options table, whether
        // or not its value is null.
        writer.name("approval_no")
        intAdapter.toJson(writer, value_.approval_no)

        writer.name("create_date")
        stringAdapter.toJson(writer, value_.create_date)

        writer.name("date")
        stringAdapter.toJson(writer, value_.date)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("principal_gross_amt")
        doubleAdapter.toJson(writer, value_.principal_gross_amt)

        writer.name("principal_net_amt")
        doubleAdapter.toJson(writer, value_.principal_net_amt)

        writer.name("principal_type")
        stringAdapter.toJson(writer, value_.principal_type)

        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)

        writer.name("user_id")
        stringAdapter.toJson(writer, value_.user_id)

        writer.name("user_ofc_id")
        stringAdapter.toJson(writer, value_.user_ofc_id)

        writer.name("sent_user_id")
        stringAdapter.toJson(writer, value_.sent_user_id)

        writer.name("approve_user_id")
        stringAdapter.toJson(writer, value_.approve_user_id)

        writer.endObject()
    }

    /**
     * This text identifies the adapter and its target type when the adapter itself is printed.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(PrincipaldetailHistoryId)"
}
