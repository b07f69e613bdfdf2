/*
 * Reads and writes OfficeTypeModel as a JSON object with the keys id, jsonrpc and result. fromJson
 * walks the object once. It matches each key through options to a per-field adapter and keeps the
 * values in locals, then checks the required ones and builds the model. Whether id was seen
 * decides how the model is built: through the plain constructor, or through the Kotlin
 * default-argument constructor found by reflection and cached in constructorRef. toJson writes the
 * three keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfficeTypeModelJsonAdapter(moshi: Moshi) : JsonAdapter<OfficeTypeModel>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 is id, 1 is jsonrpc and 2 is
     * result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val offiveTypeResultAdapter: JsonAdapter<OfficeTypeResult> =
            moshi.adapter(OfficeTypeResult::class.java, emptySet(), "result")

    /**
     * Set on first use and reused afterwards; it is volatile so that a constructor looked up on
     * one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<OfficeTypeModel>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("OfficeTypeModel").append(')')
    }

    override fun fromJson(reader: JsonReader): OfficeTypeModel {
        var id: Any? = null
        var jsonRpc: String? = null
        var offiveTypeResult: OfficeTypeResult? = null

        // Bit 0 stays set while "id" is absent, so the default-argument constructor fills it in
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null for jsonrpc fails at once here, while a missing key fails only
                    // after the object is closed.
                    jsonRpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                }
                2 -> {
                    offiveTypeResult = offiveTypeResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its whole
                    // value must be skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask is -2 only when bit 0 was cleared, meaning id was present, even as JSON null, so
        // the direct constructor can be used.
        return if (mask == -2) {
            OfficeTypeModel(
                id,
                jsonRpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
                offiveTypeResult ?: throw Util.missingProperty("result", "result", reader)
            )
        } else {
            // Example: with no id key, mask stays -1, and the synthetic constructor receives the
            // values, that mask and a null marker, so id keeps its default null.
            val localConstructor: Constructor<OfficeTypeModel> = this.constructorRef ?: OfficeTypeModel::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                OfficeTypeResult::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                jsonRpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
                offiveTypeResult ?: throw Util.missingProperty("result", "result", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OfficeTypeModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        offiveTypeResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
