/*
 * Converts JSON objects to Principallistdata and back using Moshi. Three delegate adapters from
 * the Moshi instance handle the string, boxed Int and boxed Double fields. fromJson stores each
 * recognised key in a local and records in a bit mask which keys appeared. It then calls either
 * the primary constructor or a defaults-aware constructor that is found by reflection and cached
 * in constructorRef.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrincipallistdataJsonAdapter(moshi: Moshi) : JsonAdapter<Principallistdata>() {
    /**
     * The when branches in fromJson follow this order: the key at index n fills the nth local and
     * clears bit 1 shl n in the mask. Reordering this list without reordering the branches would
     * put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company_id",
            "date", "id", "partwork_id", "principal_gross_amt", "principal_net_amt",
            "principal_sequence", "principal_type", "remark", "require", "state", "user_id",
            "user_ofc_id")

    /**
     * Reads and writes all ten string fields, not only company_id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "company_id")

    /**
     * javaObjectType selects the boxed Integer adapter, which accepts JSON null, so it matches the
     * nullable id property.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Used for both amount fields and boxed for the same reason as intAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "principal_gross_amt")

    @Volatile
    private var constructorRef: Constructor<Principallistdata>? = null

    override fun fromJson(reader: JsonReader): Principallistdata {
        reader.beginObject()
        // Starts with every bit set. A bit still set at the end marks a constructor parameter that
        // was absent from the JSON and should take its default.
        var mask = -1
        var l_company_id: String? = null
        var l_date: String? = null
        var l_id: Int? = null
        var l_partwork_id: String? = null
        var l_principal_gross_amt: Double? = null
        var l_principal_net_amt: Double? = null
        var l_principal_sequence: String? = null
        var l_principal_type: String? = null
        var l_remark: String? = null
        var l_require: String? = null
        var l_state: String? = null
        var l_user_id: String? = null
        var l_user_ofc_id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips an unknown key together with its whole value, including any nested
                    // object or array, so extra fields do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    l_company_id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    l_date = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    l_id = intAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    l_partwork_id = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    l_principal_gross_amt = doubleAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    l_principal_net_amt = doubleAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    l_principal_sequence = stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    l_principal_type = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    l_remark = stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    l_require = stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    l_state = stringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    l_user_id = stringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    l_user_ofc_id = stringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low 13 bits cleared, which means all thirteen keys were present. If
        // only remark were missing, bit 256 would stay set and the mask would be -7936, sending
        // the call down the reflective path.
        if (mask == -8192) {
            return Principallistdata(l_company_id, l_date, l_id, l_partwork_id, l_principal_gross_amt, l_principal_net_amt, l_principal_sequence, l_principal_type, l_remark, l_require, l_state, l_user_id, l_user_ofc_id)
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor: Constructor<Principallistdata>? = constructorRef
            if (constructor == null) {
                // Looks up the constructor that takes the thirteen properties plus an int mask and
                // a marker. The parameter types must match the property types exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = Principallistdata::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // Parameters whose mask bits are still set receive their defaults. The trailing null
            // fills the marker slot.
            return constructor.newInstance(l_company_id, l_date, l_id, l_partwork_id, l_principal_gross_amt, l_principal_net_amt, l_principal_sequence, l_principal_type, l_remark, l_require, l_state, l_user_id, l_user_ofc_id, mask, null)
        }
    }

    /**
     * Writes all thirteen keys in a fixed order even when a property is null. Whether those nulls
     * appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Principallistdata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("company_id")
        stringAdapter.toJson(writer, value.company_id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("principal_gross_amt")
        doubleAdapter.toJson(writer, value.principal_gross_amt)
        writer.name("principal_net_amt")
        doubleAdapter.toJson(writer, value.principal_net_amt)
        writer.name("principal_sequence")
        stringAdapter.toJson(writer, value.principal_sequence)
        writer.name("principal_type")
        stringAdapter.toJson(writer, value.principal_type)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("require")
        stringAdapter.toJson(writer, value.require)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.name("user_ofc_id")
        stringAdapter.toJson(writer, value.user_ofc_id)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
        // 17 for Principallistdata and 1 for the closing parenthesis.
        return java.lang.StringBuilder(39).append("GeneratedJsonAdapter(").append("Principallistdata").append(')').toString()
    }
}
