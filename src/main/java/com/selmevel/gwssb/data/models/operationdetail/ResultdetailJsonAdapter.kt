/*
 * Converts Resultdetail to and from a JSON object with the keys data, message and status, each
 * read and written by a delegate adapter taken from Moshi. fromJson records in a bit mask which of
 * message and status appeared. If both did, it calls the constructor directly; otherwise the
 * reflective default-argument constructor receives the mask, so the missing ones take their
 * defaults. toJson always writes all three keys in that order.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResultdetailJsonAdapter(moshi: Moshi) : JsonAdapter<Resultdetail>() {

    /**
     * The order fixes the indexes that selectName returns: 0 for data, 1 for message and 2 for
     * status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Dataresult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Dataresult::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val statusAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Cached after the first reflective lookup; concurrent first reads may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<Resultdetail>? = null

    override fun fromJson(reader: JsonReader): Resultdetail {
        reader.beginObject()

        var data_: List<Dataresult>? = null
        var message: String? = null
        var status: Int? = null

        // Bits of defaulted parameters are cleared once they were read from the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null data value throws here. Because data clears no mask bit, a missing data
                // key is caught only when the object is built.
                0 -> {
                    data_ = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field stays null instead
                    // of taking its default. A repeated key overwrites the earlier value.
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and (0x4.inv())
                }
            }
        }

        reader.endObject()

        // Clearing 0x2 and 0x4 from -1 gives -7, which means both message and status were read.
        // With only data and message present, mask is -3, so the reflective path runs and status
        // is defaulted.
        if (mask == -7) {
            return Resultdetail(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader),
                message = message,
                status = status,
            )
        }

        val constructor = constructorRef ?: Resultdetail::class.java.getDeclaredConstructor(
            /* 0 */ List::class.java,
            /* 1 */ String::class.java,
            /* 2 */ Int::class.javaObjectType,
            /* 3 */ Int::class.javaPrimitiveType!!,
            /* 4 */ Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        return constructor.newInstance(
            data_ ?: throw Util.missingProperty("data_", "data", reader),
            message,
            status,
            mask,
            null // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: Resultdetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("data")
        dataAdapter.toJson(writer, value.data)

        writer.name("message")
        messageAdapter.toJson(writer, value.message)

        writer.name("status")
        statusAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Resultdetail)"
}
