/*
 * Converts LeaveApprovalResMain to and from a three-key JSON object using the same scheme as
 * LeaveApprovalJsonAdapter. One presence mask chooses between the primary constructor and the
 * reflective synthetic defaults constructor, and toJson writes all three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveApprovalResMainJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveApprovalResMain>() {

    /**
     * Set on the first call that takes the reflective path and reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<LeaveApprovalResMain>? = null

    private val options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Decoding into Any yields whatever Moshi's object adapter builds for the JSON value, such as
     * a String, a Double for any number, a Map or a List.
     */
    private val objectAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val resultAdapter: JsonAdapter<LeaveApprovalResultMain?> =
        moshi.adapter(LeaveApprovalResultMain::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): LeaveApprovalResMain {
        reader.beginObject()

        var id: Any? = null
        var jsonrpc: String? = null
        var result: LeaveApprovalResultMain? = null
        // A cleared bit marks a property that was present
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = objectAdapter.fromJson(reader)
                    // id owns bit 0x1, jsonrpc 0x2 and result 0x4; only these three low bits are
                    // ever cleared.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // All three properties were present
        if (mask0 == 0xfffffff8.toInt()) {
            // 0xFFFFFFF8 is -1 with bits 0x1, 0x2 and 0x4 cleared. If only result was missing, the
            // mask would be 0xFFFFFFFC, which fails this check and takes the reflective path,
            // where result gets its default.
            return LeaveApprovalResMain(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        }

        // Some properties were missing: the synthetic defaults constructor fills them in from the mask
        val localConstructor: Constructor<LeaveApprovalResMain> = this.constructorRef
            ?: LeaveApprovalResMain::class.java.getDeclaredConstructor(
                Any::class.java,
                String::class.java,
                LeaveApprovalResultMain::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The single mask follows the three values, and null fills the marker parameter; a set bit
        // selects the declared default for that position.
        return localConstructor.newInstance(id, jsonrpc, result, mask0, null)
    }

    override fun toJson(writer: JsonWriter, main: LeaveApprovalResMain?) {
        if (main == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        objectAdapter.toJson(writer, main.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, main.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, main.result)
        writer.endObject()
    }

    /**
     * Capacity 42 matches the 21 + 20 + 1 characters of the result.
     */
    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(").append("LeaveApprovalResMain").append(')').toString()
}
