/*
 * Reads and writes ComplaintGetModel as a JSON object with the keys jsonrpc, id and result. While
 * scanning, fromJson stores each known value, tolerates nulls and ignores unknown keys. A bit mask
 * tracks which of the three were seen. A full set goes straight to the primary constructor; a
 * partial set goes through the reflectively found default-arguments constructor, which is cached
 * in constructorRef, so unseen properties get their defaults. toJson emits the three keys in fixed
 * order and rejects a null model.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplaintGetModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComplaintGetModel>() {
    override fun toString(): String = "GeneratedJsonAdapter(" + "ComplaintGetModel" + ')'

    /**
     * The index of each name is both its branch number in fromJson and its bit in mask0: 0
     * jsonrpc, 1 id, 2 result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "id", "result")

    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val resultAdapter: JsonAdapter<ComplaintResult> = moshi.adapter(ComplaintResult::class.java, emptySet(),
            "result")

    /**
     * Filled on the first fromJson call that lacks a key; later calls reuse it, and concurrent
     * first calls may each do the lookup harmlessly.
     */
    @Volatile private var constructorRef: Constructor<ComplaintGetModel>? = null

    override fun fromJson(reader: JsonReader): ComplaintGetModel {
        reader.beginObject()
        var jsonrpcValue: String? = null
        var idValue: Any? = null
        var resultValue: ComplaintResult? = null
        // Starts as all ones; clearing bits as keys arrive leaves set only those parameters the
        // defaults constructor must fill.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> jsonrpcValue = jsonrpcAdapter.fromJson(reader)
                        .also {
                            mask0 = mask0 and 0x000000001.inv()
                        }
                // Null from idAdapter is kept as is and still clears bit 1, so a present null id
                // is not replaced by a default.
                1 -> idValue = idAdapter.fromJson(reader)
                        .also {
                            mask0 = mask0 and 0x000000002.inv()
                        }
                2 -> resultValue = resultAdapter.fromJson(reader)
                        .also {
                            mask0 = mask0 and 0x000000004.inv()
                        }
            }
        }
        reader.endObject()
        // All three properties were present, so the primary constructor is called directly
        if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ComplaintGetModel(
                    jsonrpcValue as String?,
                    idValue as Any?,
                    resultValue as ComplaintResult?
            )
        } else {
            // For {"result":{}}, mask0 is 0xFFFFFFFB with bits 0 and 1 set, so jsonrpc and id take
            // their null defaults.
            val localConstructor: Constructor<ComplaintGetModel> = this.constructorRef ?:
                    ComplaintGetModel::class.java.getDeclaredConstructor(String::class.java, Any::class.java,
                            ComplaintResult::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing null fills the marker parameter, which exists only to give this
            // constructor a distinct signature.
            return localConstructor.newInstance(
                    jsonrpcValue,
                    idValue,
                    resultValue,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null model throws; null properties inside a model are still written under their keys.
     */
    override fun toJson(writer: JsonWriter, value_: ComplaintGetModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)

        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
