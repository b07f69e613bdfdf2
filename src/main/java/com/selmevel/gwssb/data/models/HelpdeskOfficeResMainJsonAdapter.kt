/*
 * Reads and writes HelpdeskOfficeResMain with Moshi and hands "result" to the
 * HelpdeskOfficeResultMain adapter that Moshi resolves. A single parse therefore walks the
 * envelope, then the result object, then its office list. fromJson clears one mask bit for each
 * known name it reads. It builds the object directly when all three names appeared, and otherwise
 * through the cached defaults constructor.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpdeskOfficeResMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HelpdeskOfficeResMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Moshi's adapter for Any returns maps, lists, strings or booleans, and numbers as Double, so
     * a numeric id of 7 comes back as 7.0.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "jsonrpc")

    private val nullableHelpdeskOfficeResultMainAdapter:
            JsonAdapter<HelpdeskOfficeResultMain?> = moshi.adapter(HelpdeskOfficeResultMain::class.java,
        emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<HelpdeskOfficeResMain>? = null

    override fun toString(): kotlin.String = buildString {
        append("GeneratedJsonAdapter(").append("HelpdeskOfficeResMain").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpdeskOfficeResMain {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: HelpdeskOfficeResultMain? = null
        // Bits 0, 1 and 2 stand for id, jsonrpc and result; a bit is cleared whenever its name is
        // read, even when the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = anyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result = nullableHelpdeskOfficeResultMainAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops a nested object or array whole, so extra fields of any shape
                    // do not stop the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is the mask with the three low bits cleared. For
        // {"jsonrpc":"2.0","result":{}} bit 0 stays set, so the mask is 0xfffffff9 and id takes
        // its default through the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            return HelpdeskOfficeResMain(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        }
        // The parameter types must match the synthetic constructor: the three properties, then the
        // int mask, then the marker. Any change to the data class's properties needs the same
        // change here.
        val localConstructor = constructorRef ?:
                HelpdeskOfficeResMain::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    HelpdeskOfficeResultMain::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The mask is passed as it stands; its set bits choose which arguments are replaced by
        // their defaults.
        return localConstructor.newInstance(
            id,
            jsonrpc,
            result,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: HelpdeskOfficeResMain?) {
        // A null value throws here; an adapter wrapped with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        anyAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableHelpdeskOfficeResultMainAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
