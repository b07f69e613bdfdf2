/*
 * Reads and writes TenderlistMessage as a JSON object with the keys jsonrpc and result, passing
 * each value to an adapter taken once from the Moshi instance at construction. fromJson records in
 * a bitmask which keys appeared. If both keys appeared, it calls the two-argument constructor
 * directly. Otherwise it uses a reflected constructor that lets the missing parameters take their
 * declared defaults, and caches that constructor in a volatile field.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class TenderlistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenderlistMessage>() {
    /**
     * Index order matches the when branches in fromJson: 0 is jsonrpc and 1 is result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "jsonrpc")

    private val resultAdapter: JsonAdapter<TenderlistResult?> =
            moshi.adapter(TenderlistResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<TenderlistMessage>? = null

    override fun fromJson(reader: JsonReader): TenderlistMessage {
        var result0: String? = null
        var result1: TenderlistResult? = null
        // Starts with every bit set, and each key read clears its bit, so a set bit means that
        // parameter was never supplied; for example, JSON with only jsonrpc leaves 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = jsonrpcAdapter.fromJson(reader)
                    // $mask = $mask and (1.inv())
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = resultAdapter.fromJson(reader)
                    // $mask = $mask and (2.inv())
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This matches only when bits 0 and 1 are both cleared, meaning both keys were present
        // (even as explicit null), so no default is needed.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set
            return TenderlistMessage(result0, result1)
        }
        // Reflection lookup
        var localConstructor: Constructor<TenderlistMessage>? = this.constructorRef
        // Racing threads may each look this up and store it, and each stores an equivalent
        // constructor.
        if (localConstructor == null) {
            @Suppress("UNCHECKED_CAST")
            localConstructor = TenderlistMessage::class.java.getDeclaredConstructor(String::class.java,
                TenderlistResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        }
        // The bits still set in mask0 tell the constructor which parameters take their defaults,
        // and the trailing null fills the marker parameter.
        return localConstructor.newInstance(result0, result1, mask0, null)

    }

    override fun toJson(writer: JsonWriter, value_: TenderlistMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("TenderlistMessage").append(')')
        }
}
