/*
 * Converts Principaldetailmessage to and from JSON with Moshi's streaming API. fromJson reads the
 * object key by key and passes each known value to a delegate adapter taken from the Moshi
 * instance. It records the keys it saw in a bit mask, and that mask picks either the plain
 * constructor or Kotlin's defaults constructor. toJson writes both keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.principallistModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrincipaldetailmessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Principaldetailmessage>() {
    /**
     * Position in this list sets the branch numbers in fromJson: 0 is jsonrpc and 1 is result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val nullablePrincipaldetailresultAdapter: JsonAdapter<Principaldetailresult?> =
        moshi.adapter(Principaldetailresult::class.java, emptySet(), "result")

    /**
     * Reflective handle to the defaults constructor, looked up on first need and then reused; two
     * threads racing here may both look it up, each storing an equivalent handle.
     */
    @Volatile
    private var constructorRef: Constructor<Principaldetailmessage>? = null

    override fun fromJson(reader: JsonReader): Principaldetailmessage {
        reader.beginObject()
        // Starts with every bit set; each key that is read clears its bit, so a bit still set
        // later marks an absent key whose default the constructor should use.
        var mask: Int = -1
        var jsonrpc: String? = null
        var result: Principaldetailresult? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // jsonrpc
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, because the key was present; a repeated
                    // key overwrites the earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // result
                    result = nullablePrincipaldetailresultAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All fields present: call the primary constructor; otherwise use the defaults constructor
        return if (mask == 0x3.inv()) {
            Principaldetailmessage(
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // Reached when a key is missing. Example: with only result present, mask is -1 and not
            // 2, which is ~2; bit 0 is still set, so this constructor fills jsonrpc from its
            // default.
            val localConstructor: Constructor<Principaldetailmessage> =
                this.constructorRef ?: Principaldetailmessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    Principaldetailresult::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The trailing null fills the marker parameter of the synthetic constructor.
            localConstructor.newInstance(jsonrpc, result, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Principaldetailmessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when their values are null; whether those nulls appear in the
        // output depends on the writer's settings.
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullablePrincipaldetailresultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * Capacity 44 matches the 21 + 22 + 1 characters appended.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("Principaldetailmessage").append(')')
    }
}
