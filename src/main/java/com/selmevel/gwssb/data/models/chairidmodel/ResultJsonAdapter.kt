/*
 * Converts Result to and from JSON with Moshi. "data" is required, while "message" and "status"
 * can be absent. fromJson throws if data is null in the JSON or missing at the end. Otherwise it
 * calls either the direct constructor or a cached reflective one that takes a mask, where the mask
 * tracks only the two optional keys. toJson writes data, message and status in that order.
 */
package com.selmevel.gwssb.data.models.chairidmodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class ResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Result>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")
    /**
     * The element type is built at runtime so Moshi decodes each list entry with its Data adapter.
     */
    private val dataAdapter: JsonAdapter<List<Data>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Data::class.java
        ),
        emptySet(),
        "data",
    )

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "message",
    )

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "status",
    )

    @Volatile
    private var constructorRef: Constructor<Result>? = null

    override fun fromJson(reader: JsonReader): Result {
        var data: List<Data>? = null
        var message: String? = null
        var status: Int? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // data has no default, so it never touches the mask; an explicit null fails at
                // once, naming the property and the reader's path.
                0 -> data = dataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask = mask and -3
                }


                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 1 and 2 cleared, so message and status both appeared; data still has
        // to be checked because its bit is never used.
        return if (mask == -7) {
            if (data == null) {
                throw Util.missingProperty("data_", "data", reader)
            } else {
                Result(
                    data, message, status
                )
            }
        } else {
            // MutableList::class.java is java.util.List, which matches the erased parameter type.
            // Example: {"data":[]} alone leaves mask -1, so message and status take their null
            // defaults.
            val localConstructor: Constructor<Result> =
                constructorRef ?: Result::class.java.getDeclaredConstructor(
                    MutableList::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // If data never appeared, the read fails here before any object is built.
            localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "data", reader),
                message,
                status,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, result: Result?) {
        Objects.requireNonNull(
            result,
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, result!!.data)
        writer.name("message")
        messageAdapter.toJson(writer, result.message)
        writer.name("status")
        statusAdapter.toJson(writer, result.status)
        writer.endObject()
    }

    override fun toString(): String {
        // 28 is 21 for the prefix, 6 for the name and 1 for the parenthesis.
        return buildString(28) {
            append("GeneratedJsonAdapter(")
            append("Result")
            append(')')
        }
    }


}
