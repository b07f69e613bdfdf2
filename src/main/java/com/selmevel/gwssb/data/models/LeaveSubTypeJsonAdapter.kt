/*
 * Reads and writes LeaveSubType as a JSON object with the keys id and name. id goes through
 * Moshi's boxed Integer adapter and name through the generic Object adapter. fromJson notes in a
 * mask which keys appeared. When either key is absent, it falls back to the reflected, cached
 * defaults constructor. toJson always emits both keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class LeaveSubTypeJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveSubType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * javaObjectType requests the boxed Integer adapter, so JSON null maps to null. A fractional
     * number such as 2.5 makes it throw JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<LeaveSubType>? = null

    override fun fromJson(reader: JsonReader): LeaveSubType {
        reader.beginObject()
        var id: Int? = null
        var name: Any? = null
        // Bit 0 is id and bit 1 is name; -4 means both were read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unrecognised keys are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    name = this.nullableAnyAdapter.fromJson(reader)
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        if (mask == -4) {
            return LeaveSubType(id, name)
        }
        val localConstructor: Constructor<LeaveSubType>? = this.constructorRef
        val resolvedConstructor: Constructor<LeaveSubType>
        if (localConstructor == null) {
            resolvedConstructor = LeaveSubType::class.java.getDeclaredConstructor(
                *arrayOf(
                    Int::class.javaObjectType, Any::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
            this.constructorRef = resolvedConstructor
        } else {
            resolvedConstructor = localConstructor
        }
        // Example: if only name is present, the mask is left at -2, so bit 0 tells the constructor
        // to use id's null default.
        return resolvedConstructor.newInstance(*arrayOf<Any?>(id, name, Integer.valueOf(mask), null))
    }

    override fun toJson(writer: JsonWriter, value_: LeaveSubType?) {
        // A null instance throws rather than being written as JSON null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableAnyAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 = 21 for the prefix + 12 for LeaveSubType + 1 for the closing parenthesis.
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(")
        sb.append("LeaveSubType")
        sb.append(')')
        return sb.toString()
    }
}
