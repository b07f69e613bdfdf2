/*
 * Converts LeaveApproveManagerResMain to and from JSON with Moshi. fromJson reads the object's
 * names in any order, decodes id, jsonrpc and result with their own adapters, and skips unknown
 * names. It records each field it saw by clearing a bit in mask0. That mask picks either the
 * primary constructor or a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes the three fields back in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveApproveManagerResMainJsonAdapter(moshi: Moshi) :
    JsonAdapter<LeaveApproveManagerResMain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "jsonrpc")

    /**
     * Result is decoded by the adapter Moshi resolves for LeaveApproveManagerResultMain, so nested
     * parsing follows that type's own rules.
     */
    private val nullableLeaveApproveManagerResultMainAdapter: JsonAdapter<LeaveApproveManagerResultMain?> =
        moshi.adapter(LeaveApproveManagerResultMain::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<LeaveApproveManagerResMain>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("LeaveApproveManagerResMain").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaveApproveManagerResMain {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: LeaveApproveManagerResultMain? = null
        // Bit 0 tracks id, bit 1 jsonrpc and bit 2 result; a cleared bit means the name appeared,
        // even if its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    result = nullableLeaveApproveManagerResultMainAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three names are seen, the mask is 0xfffffff8. If only result is present, mask0
        // is 0xfffffffb, so the else branch runs and id and jsonrpc take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return LeaveApproveManagerResMain(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LeaveApproveManagerResMain> = this.constructorRef ?:
                    LeaveApproveManagerResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                            LeaveApproveManagerResultMain::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The last two arguments are the mask, which tells the defaults constructor which
            // parameters to fill, and null for its marker parameter.
            return localConstructor.newInstance(id, jsonrpc, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LeaveApproveManagerResMain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value_.jsonrpc)

        writer.name("result")
        nullableLeaveApproveManagerResultMainAdapter.toJson(writer, value_.result)

        writer.endObject()
    }
}
