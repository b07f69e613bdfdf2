/*
 * Converts between a JSON object holding "ofc_id" and "ofc_name" and a HelpdeskOffice, using
 * Moshi. fromJson walks the object's names, stores each value it knows and clears one bit of a
 * mask for each field it sees. It then calls the ordinary constructor if both fields were seen, or
 * else the Kotlin defaults constructor, which it looks up by reflection and caches in
 * constructorRef. toJson writes both names in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpdeskOfficeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpdeskOffice>() {
    /**
     * Each name's index in this list is the case number that selectName returns, so "ofc_id" must
     * stay at 0 and "ofc_name" at 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ofc_id", "ofc_name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ofc_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ofc_name")

    /**
     * Filled on first use and shared across threads; two threads may both look it up at once, and
     * each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HelpdeskOffice>? = null

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("HelpdeskOffice").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpdeskOffice {
        var ofc_id: Int? = null
        var ofc_name: String? = null
        // Starts with every bit set: bit 0 stands for ofc_id and bit 1 for ofc_name. A bit still
        // set later tells the defaults constructor to use that parameter's default, and an
        // explicit JSON null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ofc_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ofc_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both bits cleared the mask is 0xfffffffc. For {"ofc_name":"A"} the mask is
        // 0xfffffffd, so this branch is skipped and ofc_id takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return HelpdeskOffice(
                ofc_id = ofc_id,
                ofc_name = ofc_name
            )
        }
        val localConstructor = constructorRef ?:
                HelpdeskOffice::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter that tells this constructor apart from the
        // ordinary one.
        return localConstructor.newInstance(
            ofc_id,
            ofc_name,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HelpdeskOffice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to the adapters; whether a null pair shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ofc_id")
        nullableIntAdapter.toJson(writer, value_.ofc_id)
        writer.name("ofc_name")
        nullableStringAdapter.toJson(writer, value_.ofc_name)
        writer.endObject()
    }
}
