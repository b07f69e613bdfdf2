/*
 * Reads and writes a BoardlistMessage as a JSON object with the keys jsonrpc and result,
 * delegating the nested result to Moshi's adapter for Resultboardlist. fromJson tracks which keys
 * appeared in a two-bit mask, builds the object directly when both were seen, and otherwise calls
 * a cached reflective default-argument constructor. Since both properties default to null, a
 * missing key yields null either way.
 */
package com.selmevel.gwssb.data.models.boardagendaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class BoardlistMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoardlistMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "jsonrpc")

    /**
     * Fetched from Moshi by class, so it works with whatever adapter is registered for
     * Resultboardlist.
     */
    private val nullableResultboardlistAdapter: JsonAdapter<Resultboardlist?> =
        moshi.adapter<Resultboardlist?>(Resultboardlist::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<BoardlistMessage>? = null

    override fun fromJson(reader: JsonReader): BoardlistMessage {
        var jsonrpc: String? = null
        var result: Resultboardlist? = null
        // Bit 0 stands for jsonrpc and bit 1 for result; both start set and are cleared when their
        // key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    result = nullableResultboardlistAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared; an object with only "result" leaves -2 and falls
        // through to the reflective route with bit 0 set.
        if (mask == -4) {
            @Suppress("UNCHECKED_CAST")
            return BoardlistMessage(
                jsonrpc,
                result
            )
        }
        var localConstructor: Constructor<BoardlistMessage>? = constructorRef
        if (localConstructor == null) {
            // Cached after the first lookup; the parameter list must mirror BoardlistMessage's two
            // properties plus the mask and marker, or the lookup throws NoSuchMethodException.
            localConstructor = BoardlistMessage::class.java.getDeclaredConstructor(
                String::class.java,
                Resultboardlist::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(
            jsonrpc,
            result,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BoardlistMessage?) {
        // Throws NullPointerException with this message for a null value.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_!!.jsonrpc)
        writer.name("result")
        nullableResultboardlistAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * 38 = 21 characters of prefix + 16 of the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("BoardlistMessage")
        append(')')
    }
}
