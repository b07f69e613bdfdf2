/*
 * Converts Datadetail to and from JSON with Moshi, handing each field to an adapter taken from the
 * Moshi instance given to the constructor. Reading scans the object once, records in a mask which
 * of the three known keys appeared, and discards any other key with its value. With all three
 * present the primary constructor builds the object. Otherwise a cached reflective synthetic
 * constructor gets the mask and applies the declared defaults for the rest. Writing always emits
 * id, jsonrpc and result in that order.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("ClassName")
class DatadetailJsonAdapter(moshi: Moshi) : JsonAdapter<Datadetail>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Moshi's adapter for Any yields maps, lists, strings, doubles, booleans or null, so a numeric
     * id comes back as a Double, not an Int.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")
    private val nullableResultdetailAdapter: JsonAdapter<Resultdetail> =
        moshi.adapter(Resultdetail::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Datadetail>? = null

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(").append("Datadetail").append(')') }
    }

    override fun fromJson(reader: JsonReader): Datadetail {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: Resultdetail? = null
        // Bits 0, 1 and 2 track id, jsonrpc and result. A cleared bit means the key was read, even
        // when its value was JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = anyAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    result = nullableResultdetailAdapter.fromJson(reader)
                    // With all three keys read, the mask is -1 with its low three bits cleared,
                    // 0xfffffff8. A missing result leaves 0xfffffffc, which fails the check below.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were present: the primary constructor can be used directly.
        if (mask == 0xfffffff8.toInt()) {
            return Datadetail(id, jsonrpc, result)
        } else {
            val localConstructor = constructorRef ?: Datadetail::class.java.getDeclaredConstructor(
                Any::class.java,
                String::class.java,
                Resultdetail::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                constructorRef = it
            }
            // The trailing null fills the DefaultConstructorMarker slot. The mask tells that
            // constructor which parameters to replace with their defaults.
            return localConstructor.newInstance(
                id,
                jsonrpc,
                result,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Datadetail?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("id")
        anyAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableResultdetailAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
