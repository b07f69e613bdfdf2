/*
 * Converts TenderlistResult to and from a JSON object with the keys data, message and status. It
 * uses a list adapter for TenderlistData plus string and boxed integer adapters, all fetched from
 * Moshi once. fromJson tracks which keys arrived in a three-bit mask. With all three present it
 * calls the constructor directly; otherwise a cached reflected constructor lets the absent fields
 * fall back to their null defaults.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class TenderlistResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenderlistResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Parameterized as List<TenderlistData> so that each array element is decoded by the
     * TenderlistData adapter.
     */
    private val dataAdapter: JsonAdapter<List<TenderlistData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TenderlistData::class.java),
            emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * Uses the boxed Integer type so that a JSON null status is read as null.
     */
    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<TenderlistResult>? = null

    override fun fromJson(reader: JsonReader): TenderlistResult {
        var result0: List<TenderlistData>? = null
        var result1: String? = null
        var result2: Int? = null
        // Bits 0, 1 and 2 stand for data, message and status, and a cleared bit means that key was
        // read; a repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = dataAdapter.fromJson(reader)
                    // $mask = $mask and (1.inv())
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    result1 = messageAdapter.fromJson(reader)
                    // $mask = $mask and (2.inv())
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result2 = statusAdapter.fromJson(reader)
                    // $mask = $mask and (4.inv())
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, so it is reached only when every key
        // appeared; for example, a missing status leaves bit 2 set, giving 0xfffffffc, and the
        // reflective path runs.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set
            return TenderlistResult(result0, result1, result2)
        }
        // Reflection lookup
        var localConstructor: Constructor<TenderlistResult>? = this.constructorRef
        // The lookup order is the three fields, then a primitive int mask, then the marker type;
        // the int must be the primitive type or the lookup fails.
        if (localConstructor == null) {
            @Suppress("UNCHECKED_CAST")
            localConstructor = TenderlistResult::class.java.getDeclaredConstructor(List::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        }
        // Every default here is null, so a missing field ends up null whether the mask or result2
        // supplies it.
        return localConstructor.newInstance(result0, result1, result2, mask0, null)

    }

    override fun toJson(writer: JsonWriter, value_: TenderlistResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all three names in a fixed order, whichever keys were present when the value was
        // read.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TenderlistResult").append(')')
        }
}
