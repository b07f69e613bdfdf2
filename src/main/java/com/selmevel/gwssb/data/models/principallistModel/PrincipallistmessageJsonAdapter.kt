/*
 * Converts Principallistmessage to and from JSON through Moshi. fromJson reads the jsonrpc and
 * result keys and hands the result value to the adapter Moshi supplies for Principallistresult. It
 * tracks the keys it sees in a bit mask. A complete object goes to the primary constructor;
 * otherwise a cached reflective constructor fills in the defaults.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrincipallistmessageJsonAdapter(moshi: Moshi) : JsonAdapter<Principallistmessage>() {
    /**
     * Index 0 is jsonrpc and clears bit 1; index 1 is result and clears bit 2. The when branches
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "jsonrpc")

    /**
     * The nested object is parsed by the adapter Moshi resolves for Principallistresult, so that
     * adapter's rules apply inside result.
     */
    private val resultAdapter: JsonAdapter<Principallistresult?> =
            moshi.adapter(Principallistresult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<Principallistmessage>? = null

    override fun fromJson(reader: JsonReader): Principallistmessage {
        reader.beginObject()
        var mask = -1
        var l_jsonrpc: String? = null
        var l_result: Principallistresult? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value.
                    reader.skipValue()
                }
                0 -> {
                    l_jsonrpc = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    l_result = resultAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared, so both keys were present. With only jsonrpc present
        // the mask stays -2; with only result present it is -3. Either case takes the reflective
        // path.
        if (mask == -4) {
            return Principallistmessage(l_jsonrpc, l_result)
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructor: Constructor<Principallistmessage>? = constructorRef
            if (constructor == null) {
                // The extra int parameter carries the mask, and the marker parameter sets this
                // constructor apart from the primary one.
                constructor = Principallistmessage::class.java.getDeclaredConstructor(String::class.java, Principallistresult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            // The trailing null fills the marker slot.
            return constructor.newInstance(l_jsonrpc, l_result, mask, null)
        }
    }

    /**
     * Rejects null; callers that need nullable values wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Principallistmessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 = 21 for GeneratedJsonAdapter( + 20 for Principallistmessage + 1 for the
        // closing parenthesis.
        return java.lang.StringBuilder(42).append("GeneratedJsonAdapter(").append("Principallistmessage").append(')').toString()
    }
}
