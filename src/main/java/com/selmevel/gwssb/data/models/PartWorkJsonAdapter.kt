/*
 * Reads and writes PartWork with Moshi's streaming API. fromJson matches each key against a fixed
 * option list, decodes ints and strings through two shared adapters and records seen keys in a
 * bitmask. That mask then decides between the plain constructor and a cached default-argument
 * constructor. toJson writes all ten keys in declaration order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartWorkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartWork>() {
    /**
     * Capacity 30 is the exact result length: 21 prefix characters, 8 for PartWork and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PartWork").append(')')
    }

    /**
     * The position of each name is the index selectName returns, from id at 0 to pwstate at 9, and
     * matches the bit that field clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "partwork_name",
            "partwork_seq", "ee_office_id", "ee_office_name", "project_id", "project_name",
            "vendor_id", "vendor_name", "pwstate")

    /**
     * Boxed Int type so a JSON null maps to a Kotlin null; used for id and the office, project and
     * vendor ids.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Serves all six string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "partwork_name")

    /**
     * Filled on the first partial object and reused afterwards; Volatile publishes the cached
     * constructor to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PartWork>? = null

    public override fun fromJson(reader: JsonReader): PartWork {
        reader.beginObject()
        var id: Int? = null
        var partwork_name: String? = null
        var partwork_seq: String? = null
        var ee_office_id: Int? = null
        var ee_office_name: String? = null
        var project_id: Int? = null
        var project_name: String? = null
        var vendor_id: Int? = null
        var vendor_name: String? = null
        var pwstate: String? = null
        // All bits start set; the case for index n clears bit n, so the bits left set name the
        // absent keys.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    partwork_name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    partwork_seq = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    // An explicit null clears the bit as well, so ee_office_id becomes null rather
                    // than its default 0.
                    ee_office_id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    ee_office_name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    project_id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    project_name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    vendor_id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    vendor_name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    pwstate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped, name and value, without failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFC00 has the low ten bits clear, meaning every key was present, so no defaults are
        // needed.
        if (mask0 == 0xFFFFFC00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PartWork(
                id = id,
                partwork_name = partwork_name,
                partwork_seq = partwork_seq,
                ee_office_id = ee_office_id,
                ee_office_name = ee_office_name,
                project_id = project_id,
                project_name = project_name,
                vendor_id = vendor_id,
                vendor_name = vendor_name,
                pwstate = pwstate
            )
        }
        // Parameter types mirror the ten properties in order, followed by the Int mask and the
        // marker type that the Kotlin default-argument constructor expects.
        val localConstructor: Constructor<PartWork> = this.constructorRef ?:
                PartWork::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set bits pick defaults: JSON holding only id gives mask0 0xFFFFFFFE, so ee_office_id,
        // project_id and vendor_id become 0 and the string properties null.
        return localConstructor.newInstance(
            id,
            partwork_name,
            partwork_seq,
            ee_office_id,
            ee_office_name,
            project_id,
            project_name,
            vendor_id,
            vendor_name,
            pwstate,
            mask0,
            null
        )
    }

    /**
     * Null input throws instead of writing JSON null; nullable properties are still written, and
     * whether null ones appear depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: PartWork?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("partwork_name")
        stringAdapter.toJson(writer, value_.partwork_name)
        writer.name("partwork_seq")
        stringAdapter.toJson(writer, value_.partwork_seq)
        writer.name("ee_office_id")
        integerAdapter.toJson(writer, value_.ee_office_id)
        writer.name("ee_office_name")
        stringAdapter.toJson(writer, value_.ee_office_name)
        writer.name("project_id")
        integerAdapter.toJson(writer, value_.project_id)
        writer.name("project_name")
        stringAdapter.toJson(writer, value_.project_name)
        writer.name("vendor_id")
        integerAdapter.toJson(writer, value_.vendor_id)
        writer.name("vendor_name")
        stringAdapter.toJson(writer, value_.vendor_name)
        writer.name("pwstate")
        stringAdapter.toJson(writer, value_.pwstate)
        writer.endObject()
    }
}
