/*
 * Reads and writes LoalistResult as a JSON object with "data", "message" and "status" keys,
 * passing each to an adapter obtained from Moshi. The "data" adapter is built for the
 * parameterized type List<Loalistdata>, so each array element is parsed by the adapter Moshi has
 * for Loalistdata. fromJson clears one mask bit for each key it sees. It uses the direct
 * constructor only when all three keys appeared, and the cached defaults constructor otherwise.
 */
package com.selmevel.gwssb.data.models.loaModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class LoalistResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoalistResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * A raw List class would carry no element type. Types.newParameterizedType keeps Loalistdata
     * so that Moshi picks the right element adapter.
     */
    private val dataAdapter: JsonAdapter<List<Loalistdata>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Loalistdata::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "status")

    @Volatile
    private var constructorRef: Constructor<LoalistResult>? = null

    override fun fromJson(reader: JsonReader): LoalistResult {
        var data: List<Loalistdata>? = null
        var message: String? = null
        var status: Int? = null

        // Bits 0, 1 and 2 stand for data, message and status. For {"status":1,"message":"ok"}: -1
        // becomes -5 after status and -7 after message, which leaves bit 0 set, so data takes its
        // null default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                //  Property 'data' has type 'kotlin.collections.List<com.selmevel.gwssb.data.models.loaModel.Loalistdata>?' declared as constructor parameter
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                //  Property 'message' has type 'kotlin.String?' declared as constructor parameter
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                //  Property 'status' has type 'kotlin.Int?' declared as constructor parameter
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -8 is ~7: all three low bits are cleared, so every key was present.
        if (mask == -8) {
            return LoalistResult(
                data = data,
                message = message,
                status = status
            )
        }

        val localConstructor = constructorRef ?: run {
            // The parameter types must match the synthetic constructor exactly: status is a boxed
            // Integer, as declared in the data class, while the mask is a primitive int.
            LoalistResult::class.java.getDeclaredConstructor(
                List::class.java,  //  data
                String::class.java,  //  message
                Int::class.javaObjectType,  //  status
                Int::class.javaPrimitiveType,  // mask0
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it
            }
        }

        return localConstructor.newInstance(
            data,  //  data
            message,  //  message
            status,  //  status
            mask, // Default parameter mask
            null  // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: LoalistResult?) {

        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")


        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)

        writer.name("message")
        messageAdapter.toJson(writer, value.message)

        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 = 21 for "GeneratedJsonAdapter(" + 13 for "LoalistResult" + 1 for ")".
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("LoalistResult") .append(')')
        return sb.toString()
    }
}
