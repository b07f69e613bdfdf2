/*
 * Reads and writes Principaldetailresult with Moshi's streaming API. fromJson matches each key
 * against a fixed option list and decodes its value through one of three delegate adapters built
 * once from the Moshi instance. It clears one bit for each key it sees, and the final mask decides
 * between the plain constructor and the reflective defaults constructor. toJson emits all four
 * keys in declaration order.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrincipaldetailresultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Principaldetailresult>() {
    /**
     * The index that selectName returns follows this order: count 0, data 1, message 2, status 3.
     * Reordering the list would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "data", "message", "status")

    /**
     * Uses the boxed Int type so a JSON null decodes to null; this one adapter serves both count
     * and status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    /**
     * Built from a parameterized List type, so each element goes through the adapter that Moshi
     * supplies for Principaldetaildata.
     */
    private val nullableListOfPrincipaldetaildataAdapter: JsonAdapter<List<Principaldetaildata>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Principaldetaildata::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Resolved on first need and reused afterwards; racing threads may each resolve it and store
     * an equivalent handle.
     */
    @Volatile
    private var constructorRef: Constructor<Principaldetailresult>? = null

    override fun fromJson(reader: JsonReader): Principaldetailresult {
        var count: Int? = null
        var data: List<Principaldetaildata>? = null
        var message: String? = null
        var status: Int? = null
        // Starts with all bits set; the branches below clear bits 0 to 3 for count, data, message
        // and status as each key is read.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    data = nullableListOfPrincipaldetaildataAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Keys not in the list are skipped along with any nested value, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Equal to 0xF.inv() only when all four bits were cleared, meaning every key appeared,
        // even if its value was null.
        return if (mask == 0xF.inv()) {
            Principaldetailresult(
                count = count,
                data = data,
                message = message,
                status = status
            )
        } else {
            // Example: {"count":2,"status":1} clears bits 0 and 3, leaving ~9; bits 1 and 2 stay
            // set, so data and message take their defaults. The parameter types must match the
            // synthetic constructor: boxed Int for the nullable ints, then the primitive mask and
            // the marker.
            val localConstructor: Constructor<Principaldetailresult> = this.constructorRef ?: Principaldetailresult::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, and the trailing null fills the
            // marker slot.
            localConstructor.newInstance(count, data, message, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Principaldetailresult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("data")
        nullableListOfPrincipaldetaildataAdapter.toJson(writer, value_.`data`)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * Capacity 43 fits the 21 + 21 + 1 characters appended.
     */
    override fun toString(): String {
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(")
            .append("Principaldetailresult")
            .append(')')
            .toString()
    }
}
