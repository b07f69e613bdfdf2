/*
 * Converts between JSON objects and TendertcplistResult. "data" is read as a list whose elements
 * go through the TendertcplistData adapter Moshi provides, "message" as a string and "status" as a
 * nullable integer. fromJson records the keys it sees in a bit mask and falls back to a reflected,
 * cached defaults constructor when any key is absent. toJson writes all three keys in order.
 */
package com.selmevel.gwssb.data.models.tendertcpModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TendertcplistResultJsonAdapter(moshi: Moshi) : JsonAdapter<TendertcplistResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Types.newParameterizedType builds the type List<TendertcplistData>, so Moshi returns a
     * collection adapter that applies the element adapter to each array entry. A JSON null list
     * stays null.
     */
    private val listOfTendertcplistDataNullableAnyAdapter: JsonAdapter<List<TendertcplistData>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TendertcplistData::class.java), emptySet(), "data")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<TendertcplistResult>? = null

    override fun fromJson(reader: JsonReader): TendertcplistResult {
        var data: List<TendertcplistData>? = null
        var message: String? = null
        var status: Int? = null
        // Each property read clears its bit; remaining set bits tell the defaults constructor which values to default
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfTendertcplistDataNullableAnyAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    message = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    status = intAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared. A body missing "status" leaves bit 2 set, so mask is
        // -4 and construction goes through reflection.
        return if (mask == -8) {
            TendertcplistResult(data, message, status)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameters follow the property order. status is the boxed Integer while the mask
                // is a primitive int, matching the defaults constructor's signature.
                localConstructor = TendertcplistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                constructorRef = localConstructor
            }
            localConstructor.newInstance(data, message, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TendertcplistResult?) {
        // Null input throws rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfTendertcplistDataNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(41)
        sb.append("GeneratedJsonAdapter(").append("TendertcplistResult").append(')')
        return sb.toString()
    }
}
