/*
 * Converts between JSON objects with keys id and name and ControlOfficeId using Moshi. Reading
 * clears bit 0 for id and bit 1 for name. When both keys are found it calls the constructor
 * directly; otherwise it calls the reflective default-argument constructor, cached after first
 * use. Writing always emits both keys, in the order id then name.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import kotlin.jvm.internal.DefaultConstructorMarker

class ControlOfficeIdJsonAdapter(moshi: Moshi) : JsonAdapter<ControlOfficeId>() {

    /**
     * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ControlOfficeId").append(')')
    }
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * javaObjectType requests the boxed Integer adapter, which matches the nullable Int? property.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    @Volatile
    private var constructorRef: Constructor<ControlOfficeId>? = null

    override fun fromJson(reader: JsonReader): ControlOfficeId {
        var id: Int? = null
        var name: String? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor's default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // Clears bit 0. A repeated id key overwrites the earlier value.
                    mask = mask and 0xfffffffeU.toInt()
                }
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 0xfffffffdU.toInt()
                }
                else -> {  }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. JSON with only name leaves 0xfffffffd, and id
        // then takes its null default through the reflective constructor.
        if (mask == 0xfffffffc.toInt()) {
            return ControlOfficeId(
                id = id,
                name = name
            )
        } else {
            val localConstructor: Constructor<ControlOfficeId> = this.constructorRef ?:
                ControlOfficeId::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ControlOfficeId?) {
        if (value == null) {
            // Null objects are refused rather than written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes both keys in the fixed order id, then name.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
