/*
 * Converts between JSON objects and ComplaintResMain using Moshi, passing each of the three keys
 * to its own adapter, built once from the given Moshi instance. Reading walks the object's keys,
 * stores each known value, and clears one bit per key in a mask. The mask then chooses between the
 * plain constructor and Kotlin's default-argument constructor, which is looked up by reflection
 * and cached. Writing emits the same three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import kotlin.jvm.internal.DefaultConstructorMarker

class ComplaintResMainJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintResMain>() {

    /**
     * The capacity 38 is the exact length of the string: 21 characters of prefix, 16 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ComplaintResMain").append(')')
    }
    /**
     * selectName returns a key's position in this list (0 id, 1 jsonrpc, 2 result), or -1 for any
     * other key, so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * id is typed Any, so Moshi's Object adapter reads whatever kind of JSON value the key holds.
     */
    private val idAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java,
        emptySet(),
        "id",
    )

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "jsonrpc",
    )

    private val resultAdapter: JsonAdapter<ComplaintResultMain?> = moshi.adapter(
        ComplaintResultMain::class.java,
        emptySet(),
        "result",
    )

    /**
     * Caches the reflective constructor after its first lookup, so later partial objects skip
     * getDeclaredConstructor. Volatile makes a value stored by one thread visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<ComplaintResMain>? = null

    override fun fromJson(reader: JsonReader): ComplaintResMain {
        // These start as null, the same value as the constructor defaults, so a key that is absent
        // and a key that is read as null both end up null.
        var id: Any? = null
        var jsonrpc: String? = null
        var result: ComplaintResultMain? = null
        // A cleared bit marks a property read from JSON; set bits take the constructor's default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // Clears bit 0. If the key appears twice, the later value overwrites the
                    // earlier one and the same bit is simply cleared again.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                else -> {  }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was present. For example,
        // JSON with only result leaves the mask at 0xfffffffb and takes the else branch.
        if (mask == 0xfffffff8.toInt()) {
            return ComplaintResMain(
                id = id,
                jsonrpc = jsonrpc,
                result = result
            )
        } else {
            // Kotlin's synthetic default constructor takes the three values, then the mask telling
            // it which ones to replace with defaults, then a marker argument that is passed as
            // null.
            val localConstructor: Constructor<ComplaintResMain> = this.constructorRef ?:
                ComplaintResMain::class.java.getDeclaredConstructor(Any::class.java, String::class.java, ComplaintResultMain::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id,
                jsonrpc,
                result,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ComplaintResMain?) {
        if (value == null) {
            // A null top-level value is rejected here. Only non-null objects are written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all three names in the order id, jsonrpc, result, whatever the values
        // hold.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
