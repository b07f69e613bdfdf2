/*
 * Converts Extradetaildata to and from a JSON object with the keys extra_line_ids, id, name,
 * partwork_id and user_id. fromJson accepts the keys in any order, skips unknown keys and tracks
 * in a bit mask which known keys were present. When any key is missing, it builds the object
 * through a cached reflective constructor that applies the class defaults. toJson always writes
 * all five keys in the same order.
 */
package com.selmevel.gwssb.data.models.extraModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExtradetaildataJsonAdapter(moshi: Moshi) : JsonAdapter<Extradetaildata>() {
    override fun toString(): String = "GeneratedJsonAdapter(Extradetaildata)"

    private val options: JsonReader.Options = JsonReader.Options.of("extra_line_ids", "id", "name",
        "partwork_id", "user_id")

    private val extraLineIdsAdapter: JsonAdapter<List<ExtraLineId>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExtraLineId::class.java), emptySet(),
            "extra_line_ids")

    private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * A single String adapter is shared by name, partwork_id and user_id, because all three read
     * and write the same type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<Extradetaildata>? = null

    override fun fromJson(reader: JsonReader): Extradetaildata? {
        // Bits 0 to 4 follow the order of options and are cleared as each matching key is read;
        // unmatched keys leave the mask unchanged.
        var i = -1
        var extra_line_ids: List<ExtraLineId>? = null
        var id: Int? = null
        var name: String? = null
        var partwork_id: String? = null
        var user_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    extra_line_ids = extraLineIdsAdapter.fromJson(reader)
                    i = i and 0xfffffffe.toInt()
                }
                1 -> {
                    id = idAdapter.fromJson(reader)
                    i = i and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    i = i and 0xfffffffb.toInt()
                }
                3 -> {
                    partwork_id = stringAdapter.fromJson(reader)
                    i = i and 0xfffffff7.toInt()
                }
                4 -> {
                    user_id = stringAdapter.fromJson(reader)
                    i = i and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared, so every key appeared.
        if (i == 0xffffffe0.toInt()) {
            return Extradetaildata(extra_line_ids, id, name, partwork_id, user_id)
        }
        val localConstructor = constructorRef
        val constructor: Constructor<Extradetaildata> = localConstructor ?:
        Extradetaildata::class.java.getDeclaredConstructor(java.util.List::class.java,
            java.lang.Integer::class.java, java.lang.String::class.java, java.lang.String::class.java,
            java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
        // Example: JSON with only id and name leaves i = 0xfffffff9, so extra_line_ids,
        // partwork_id and user_id get their declared default of null. The trailing null fills the
        // marker parameter.
        return constructor.newInstance(extra_line_ids, id, name, partwork_id, user_id, i, null)
    }

    override fun toJson(writer: JsonWriter, value: Extradetaildata?) {
        // This throws for a null top-level value; wrapping the adapter with nullSafe() makes it
        // write JSON null instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("extra_line_ids")
        extraLineIdsAdapter.toJson(writer, value.extra_line_ids)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("partwork_id")
        stringAdapter.toJson(writer, value.partwork_id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.user_id)
        writer.endObject()
    }
}
