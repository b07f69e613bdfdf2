/*
 * Converts OmDashboardmessage to and from JSON with Moshi, handing each field to an adapter taken
 * from the Moshi instance given to the constructor. Reading walks the object once, clears a bit in
 * a mask for each of the two known keys it meets, and skips any other key. When both keys were
 * seen, the primary constructor is called. Otherwise a synthetic constructor, looked up by
 * reflection, receives the mask so Kotlin fills the declared defaults. Writing always emits both
 * keys, jsonrpc first.
 */
package com.selmevel.gwssb.data.models.omdashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("ClassName")
class OmDashboardmessageJsonAdapter(moshi: Moshi) : JsonAdapter<OmDashboardmessage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "result")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")
    private val nullableDashboardResultAdapter: JsonAdapter<DashboardResult> =
        moshi.adapter(DashboardResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<OmDashboardmessage>? = null

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(").append("OmDashboardmessage").append(')') }
    }

    override fun fromJson(reader: JsonReader): OmDashboardmessage {
        var jsonrpc: String? = null
        var result: DashboardResult? = null
        // Each bit left set marks a property not read: bit 0 is jsonrpc and bit 1 is result. A key
        // whose value is JSON null still clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = nullableStringAdapter.fromJson(reader)
                    // If only jsonrpc appears, the mask ends as 0xfffffffe, so the default-filling
                    // constructor path below is taken.
                    mask = mask and 1.inv()
                }
                1 -> {
                    result = nullableDashboardResultAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties were present: the primary constructor can be used directly.
        if (mask == 0xfffffffc.toInt()) {
            return OmDashboardmessage(jsonrpc, result)
        } else {
            // The lookup is cached. @Volatile makes the stored reference visible to other threads,
            // and a race only repeats the lookup.
            val localConstructor = constructorRef ?: OmDashboardmessage::class.java.getDeclaredConstructor(
                String::class.java,
                DashboardResult::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                constructorRef = it
            }
            return localConstructor.newInstance(
                jsonrpc,
                result,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OmDashboardmessage?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("jsonrpc")
        nullableStringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        nullableDashboardResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
