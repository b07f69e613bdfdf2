/*
 * Reads and writes Updatebymessagefilter objects keyed jsonrpc and result, handing the nested
 * result object to the UpdateResult adapter that Moshi supplies. Parsing uses the same present-key
 * mask as the result adapters, with two bits instead of three.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdatebymessagefilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Updatebymessagefilter>() {
    /**
     * Indices 0 and 1 from selectName map to jsonrpc and result in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "jsonrpc")

    private val nullableUpdateResultAdapter: JsonAdapter<UpdateResult?> =
        moshi.adapter(UpdateResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Updatebymessagefilter>? = null

    override fun fromJson(reader: JsonReader): Updatebymessagefilter? {
        var jsonrpc: String? = null
        var result: UpdateResult? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit JSON null here still clears bit 2, so the plain constructor path
                    // is taken with result null.
                    result = nullableUpdateResultAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 1 and 2 were both cleared; an object holding only jsonrpc gives -2, which
        // routes to the reflected constructor.
        return if (mask0 == -4) {
            Updatebymessagefilter(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // The parameter types must match the defaults constructor: both properties, the int
            // mask, then the marker, which is passed null below.
            val localConstructor: Constructor<Updatebymessagefilter> = this.constructorRef ?:
                Updatebymessagefilter::class.java.getDeclaredConstructor(String::class.java,
                    UpdateResult::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                jsonrpc,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Updatebymessagefilter?) {
        if (value == null) {
            // Nullable values need a nullSafe wrapper; a null nested result, by contrast, is
            // handed on to nullableUpdateResultAdapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        nullableUpdateResultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * 43 is the exact length: 21 prefix characters, 21 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Updatebymessagefilter").append(')') }
}
