/*
 * Moshi adapter for CancelReasonModel that reads "id", "jsonrpc" and "result", passing the nested
 * result to Moshi's adapter for CancelReasonResult. Only id has a default, so only bit 0 of mask0
 * is tracked. jsonrpc and result must be present and non-null, or reading throws. When id is
 * absent, the default-argument constructor is found by reflection, cached, and given the mask so
 * that id takes its null default.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelReasonModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelReasonModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    /**
     * The Any-typed adapter lets id be a number, string, null or other JSON value.
     */
    private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "jsonrpc")

    private val cancelReasonResultAdapter: JsonAdapter<CancelReasonResult> =
        moshi.adapter(CancelReasonResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<CancelReasonModel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CancelReasonModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelReasonModel {
        var id: Any? = null
        var jsonrpc: String? = null
        var result: CancelReasonResult? = null
        // A cleared bit marks a defaulted property present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = anyAdapter.fromJson(reader)

                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc",
                    reader)
                2 -> result = cancelReasonResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
                    reader)
            }
        }
        reader.endObject()
        // Equals 0xFFFFFFFE only when the "id" key was read, since bit 0 is the only bit ever
        // cleared.
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return CancelReasonModel(
                id = id,
                jsonrpc = jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
                result = result ?: throw Util.missingProperty("result", "result", reader)
            )
        } else {
            // The lookup repeats only until one call stores it; the parameter types must match the
            // properties in order, followed by the mask and the marker.
            val localConstructorRef = constructorRef
                ?: CancelReasonModel::class.java.getDeclaredConstructor(Any::class.java,
                    String::class.java, CancelReasonResult::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // jsonrpc and result are still checked here, so a body lacking both "id" and "jsonrpc"
            // throws missingProperty for jsonrpc rather than defaulting it.
            return localConstructorRef.newInstance(
                id,
                jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc", reader),
                result ?: throw Util.missingProperty("result", "result", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelReasonModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null id goes through the writer's null handling, so whether "id" appears depends on
        // the writer's serializeNulls setting.
        anyAdapter.toJson(writer, value_.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        cancelReasonResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
