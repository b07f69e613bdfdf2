/*
 * Moshi adapter that reads and writes AdminapprovaldetailMessage and hands the "result" object to
 * the adapter Moshi supplies for Resultadmindetaillist. It uses the same mask scheme with two
 * bits: each key seen clears a bit, and a missing key sends construction through the cached
 * reflective defaults constructor.
 */
package com.selmevel.gwssb.data.models.adminapprovalModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdminapprovaldetailMessageJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdminapprovaldetailMessage>() {
    /**
     * Index 0 maps to jsonrpc and bit 0x1, and index 1 maps to result and bit 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "jsonrpc")

    /**
     * The nested object is parsed by the adapter Moshi resolves for Resultadmindetaillist, so the
     * rules for its contents live there.
     */
    private val resultadmindetaillistAdapter: JsonAdapter<Resultadmindetaillist?> =
            moshi.adapter(Resultadmindetaillist::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<AdminapprovaldetailMessage>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AdminapprovaldetailMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): AdminapprovaldetailMessage {
        var jsonrpc: String? = null
        var result: Resultadmindetaillist? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    result = resultadmindetaillistAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. A body holding only
        // "jsonrpc" leaves -2 and takes the reflective branch, where bit 1 tells the constructor
        // to default result to null.
        return if (mask0 == -4) {
            AdminapprovaldetailMessage(
                    jsonrpc = jsonrpc,
                    result = result
            )
        } else {
            // The signature is String, Resultadmindetaillist, the Int mask and the
            // default-constructor marker, and the marker argument is passed as null.
            val localConstructor: Constructor<AdminapprovaldetailMessage> =
                    this.constructorRef ?:
                            AdminapprovaldetailMessage::class.java.getDeclaredConstructor(String::class.java,
                                    Resultadmindetaillist::class.java, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                                            it }
            localConstructor.newInstance(
                    jsonrpc,
                    result,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null message; otherwise writes both keys in table order.
     */
    override fun toJson(writer: JsonWriter, message: AdminapprovaldetailMessage?) {
        if (message == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, message.jsonrpc)
        writer.name("result")
        resultadmindetaillistAdapter.toJson(writer, message.result)
        writer.endObject()
    }
}
