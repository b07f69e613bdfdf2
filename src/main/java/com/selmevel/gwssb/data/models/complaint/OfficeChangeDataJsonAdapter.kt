/*
 * Maps OfficeChangeData to and from a JSON object whose keys ofc_id and ofc_name may each be
 * missing or null. fromJson notes each key it meets in a bit mask. If both keys appeared it calls
 * the primary constructor. Otherwise it passes the mask to the Kotlin defaults constructor, which
 * it looks up once by reflection and caches, so absent keys take the class defaults.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OfficeChangeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfficeChangeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ofc_id", "ofc_name")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "ofcId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ofcName")

    @Volatile
    private var constructorRef: Constructor<OfficeChangeData>? = null

    public override fun fromJson(reader: JsonReader): OfficeChangeData {
        var ofcId: Int? = null
        var ofcName: String? = null
        // Starts with all bits set: bit 0 stands for ofc_id and bit 1 for ofc_name. A bit still
        // set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ofcId = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ofcName = stringAdapter.fromJson(reader)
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
        // Reading both keys clears bits 0 and 1 of -1, giving 0xfffffffc. Reading only ofc_id
        // gives 0xfffffffe, which takes the else branch. A key holding JSON null still counts as
        // read.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            OfficeChangeData(
                    ofcId = ofcId,
                    ofcName = ofcName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OfficeChangeData> = this.constructorRef ?:
                    OfficeChangeData::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up signature: both values, then the mask as a primitive
            // int, then null for the marker parameter.
            localConstructor.newInstance(
                    ofcId,
                    ofcName,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: OfficeChangeData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ofc_id")
        intAdapter.toJson(writer, value_.ofcId)
        writer.name("ofc_name")
        stringAdapter.toJson(writer, value_.ofcName)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the string built below: 21 + 16 + 1 characters.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OfficeChangeData").append(')')
    }
}
