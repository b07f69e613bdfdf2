/*
 * Converts ResultContractdetail to and from JSON for Moshi, handling the keys data, message and
 * status. fromJson fills locals from whichever keys appear and hands the data array to a
 * List<DataContractdetail> adapter; toJson writes all three keys back in a fixed order.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultContractdetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultContractdetail>() {
    /**
     * selectName returns 0, 1 or 2 in this order, which must match the when branches and mask bits
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Built from the parameterized List type, so each element is parsed by whatever adapter Moshi
     * supplies for DataContractdetail.
     */
    private val nullableListOfDataContractdetailAdapter:
            JsonAdapter<List<DataContractdetail>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataContractdetail::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultContractdetail>? = null

    /**
     * Capacity 42: 21 prefix characters, 20 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResultContractdetail").append(')')
    }

    override fun fromJson(reader: JsonReader): ResultContractdetail {
        // All bits are set at the start; reading data, message or status clears bit 0, 1 or 2.
        var localMask = -1
        reader.beginObject()
        var data: List<DataContractdetail>? = null
        var message: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips the unmatched name and its whole value, including nested objects or
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfDataContractdetailAdapter.fromJson(reader)
                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x00000002.inv()
                }
                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means all three keys appeared. For example, JSON with only status leaves
        // 0xFFFFFFFB, so data and message take their defaults.
        return if (localMask == 0xFFFFFFF8.toInt()) {
            ResultContractdetail(
                data = data,
                message = message,
                status = status
            )
        } else {
            // The synthetic constructor takes the three values, the mask and a marker slot; since
            // every default is null, the result matches passing the nulls directly.
            val localConstructor: Constructor<ResultContractdetail> = this.constructorRef ?:
            ResultContractdetail::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                data,
                message,
                status,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResultContractdetail?) {
        // A null top-level value throws; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataContractdetailAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
