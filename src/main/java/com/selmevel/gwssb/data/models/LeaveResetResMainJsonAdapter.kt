/*
 * Reads and writes LeaveResetResMain as a JSON object with the keys id, jsonrpc and result. Each
 * value goes to a delegate adapter that is taken from the Moshi instance when this adapter is
 * built. fromJson records in a bit mask which keys appeared. When all three appeared it calls the
 * public constructor; otherwise it calls the synthetic defaults constructor, which is looked up by
 * reflection once and then cached. toJson writes the three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class LeaveResetResMainJsonAdapter(moshi: Moshi) : JsonAdapter<LeaveResetResMain>() {
    /**
     * Key order fixes the indices selectName returns: id 0, jsonrpc 1, result 2. Reordering here
     * without changing the when branches would route values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * Moshi's Object adapter yields maps, lists, strings, booleans, doubles or null, so a numeric
     * id such as 7 comes back as 7.0.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val leaveResetResultMainAdapter: JsonAdapter<LeaveResetResultMain?> =
        moshi.adapter(LeaveResetResultMain::class.java, emptySet(), "result")

    /**
     * Cached synthetic constructor. Concurrent first calls may each look it up, and either result
     * is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LeaveResetResMain>? = null

    override fun fromJson(reader: JsonReader): LeaveResetResMain {
        reader.beginObject()
        var id: Any? = null
        var jsonrpc: String? = null
        var result: LeaveResetResultMain? = null
        // All bits start set, and each key read clears its own bit (id bit 0, jsonrpc bit 1,
        // result bit 2). Any bit still set at the end tells the synthetic constructor to use that
        // parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, both the name and the value must be consumed to keep the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.anyAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    jsonrpc = this.stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    result = this.leaveResetResultMainAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8. That means every key was present, even if its value
        // was JSON null, so no default is needed.
        if (mask == -8) {
            return LeaveResetResMain(id, jsonrpc, result)
        }
        val localConstructor: Constructor<LeaveResetResMain>? = this.constructorRef
        val resolvedConstructor: Constructor<LeaveResetResMain>
        if (localConstructor == null) {
            // The parameter list matches Kotlin's synthetic defaults constructor: the three
            // fields, then the int mask, then the marker type.
            resolvedConstructor = LeaveResetResMain::class.java.getDeclaredConstructor(
                *arrayOf(
                    Any::class.java, String::class.java,
                    LeaveResetResultMain::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
            this.constructorRef = resolvedConstructor
        } else {
            resolvedConstructor = localConstructor
        }
        // Example: if only id is present, the mask is -2, so bits 1 and 2 stay set and jsonrpc and
        // result take their declared defaults. The marker argument is null.
        return resolvedConstructor.newInstance(
            *arrayOf<Any?>(
                id,
                jsonrpc,
                result,
                Integer.valueOf(mask),
                null
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LeaveResetResMain?) {
        // A null value throws NullPointerException with this message instead of writing anything.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        val value = value_!!
        writer.beginObject()
        // Each key is written even when its value is null. Whether null pairs appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("id")
        this.anyAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        this.stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        this.leaveResetResultMainAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
        // closing parenthesis.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(")
        sb.append("LeaveResetResMain")
        sb.append(')')
        return sb.toString()
    }
}
