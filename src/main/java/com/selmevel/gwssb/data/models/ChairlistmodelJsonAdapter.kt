/*
 * Maps JSON objects with the keys id, jsonrpc and result to Chairlistmodel and back. Parsing walks
 * the object once and hands each value to an adapter chosen by key position, so the nested result
 * object is parsed by whatever adapter Moshi supplies for ResultXX. A three-bit mask of seen keys
 * decides between the plain constructor and a cached default-argument constructor. Serialization
 * emits the three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChairlistmodelJsonAdapter(moshi: Moshi) : JsonAdapter<Chairlistmodel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * id may be a number, string, object or null in JSON; a numeric id comes back as a Double.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    /**
     * Nested result objects are delegated here, so their field rules live in the ResultXX adapter.
     */
    private val resultAdapter: JsonAdapter<ResultXX> = moshi.adapter(ResultXX::class.java, emptySet(),
        "result")

    @Volatile
    private var constructorRef: Constructor<Chairlistmodel>? = null

    override fun fromJson(reader: JsonReader): Chairlistmodel {
        var result: Chairlistmodel
        reader.beginObject()
        var index = -1
        var id: Any? = null
        var jsonrpc: String? = null
        // The trailing underscore keeps this apart from the local result that holds the finished
        // object.
        var result_: ResultXX? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = anyAdapter.fromJson(reader)
                    index = index and 0x00000001.inv()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    index = index and 0x00000002.inv()
                }
                2 -> {
                    result_ = resultAdapter.fromJson(reader)
                    index = index and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with bits 1, 2 and 4 cleared, which is reached only when id, jsonrpc
        // and result all appeared.
        if (index == 0xfffffff8.toInt()) {
            result = Chairlistmodel(
                id,
                jsonrpc,
                result_)
        } else {
            // For example, a reply with no result key leaves index at 0xFFFFFFFC, and bit 4 still
            // set makes result take its default of null.
            val localConstructor: Constructor<Chairlistmodel> = constructorRef ?:
            Chairlistmodel::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                ResultXX::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            result = localConstructor.newInstance(id, jsonrpc, result_, index,
                /* DefaultConstructorMarker */null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Chairlistmodel?) {
        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        anyAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * 36 = 21 prefix characters + 14 for Chairlistmodel + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Chairlistmodel").append(')')
    }
}
