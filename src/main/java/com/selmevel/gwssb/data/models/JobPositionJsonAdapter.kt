/*
 * Maps a JSON object with "id" and "job_name" to a JobPosition with Moshi and writes it back.
 * fromJson records which of the two names it saw in a bit mask and skips any unknown name with its
 * value. It builds directly when both names appeared, otherwise through the Kotlin defaults
 * constructor, which is looked up once and kept in constructorRef.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JobPositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JobPosition>() {
    /**
     * selectName returns 0 for "id" and 1 for "job_name", matching the when branches below;
     * reordering this list means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "job_name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "job_name")

    /**
     * Shared, lazily filled cache of the reflective constructor; concurrent first calls may each
     * look it up, and each stores the same result.
     */
    @Volatile
    private var constructorRef: Constructor<JobPosition>? = null

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("JobPosition").append(')')
    }

    override fun fromJson(reader: JsonReader): JobPosition {
        var id: Int? = null
        var job_name: String? = null
        // -1 has every bit set; bit 0 belongs to id and bit 1 to job_name, and a JSON null still
        // counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    job_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // If a name is repeated, each later value overwrites the earlier one, since
                    // reading only assigns and clears the bit again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":3} only bit 0 is cleared, giving 0xfffffffd rather than 0xfffffffc, so
        // job_name falls to its default through the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            return JobPosition(
                id = id,
                job_name = job_name
            )
        }
        val localConstructor = constructorRef ?:
                JobPosition::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The mask tells the constructor which parameters to default, and null fills the marker
        // slot.
        return localConstructor.newInstance(
            id,
            job_name,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JobPosition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, and a null id or job_name is left to the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("job_name")
        nullableStringAdapter.toJson(writer, value_.job_name)
        writer.endObject()
    }
}
