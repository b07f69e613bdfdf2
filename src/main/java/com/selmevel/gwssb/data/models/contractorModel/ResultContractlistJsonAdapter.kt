/*
 * Converts ResultContractlist to and from JSON for Moshi, covering data, message and status.
 * fromJson collects whichever keys appear, delegating the data array to a List<DataContractlist>
 * adapter, which itself resolves to the per-entry adapter. toJson emits the same three keys in a
 * fixed order.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResultContractlistJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultContractlist>() {
    /**
     * The index order here must line up with the when branches: "data" is 0, "message" is 1 and
     * "status" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableListOfDataContractlistAdapter: JsonAdapter<List<DataContractlist>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataContractlist::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ResultContractlist>? = null

    /**
     * Capacity 40: 21 prefix characters, 18 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResultContractlist").append(')')
    }

    override fun fromJson(reader: JsonReader): ResultContractlist {
        // Each key read clears its bit (data is bit 0, message bit 1, status bit 2); the bits
        // still set mark absent keys.
        var localMask = -1
        reader.beginObject()
        var data: List<DataContractlist>? = null
        var message: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized name is not consumed by selectName, so both it and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableListOfDataContractlistAdapter.fromJson(reader)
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
        // Equal only when all three bits were cleared. For example, JSON with data and message but
        // no status gives 0xFFFFFFFB, which takes the defaults path.
        return if (localMask == 0xFFFFFFF8.toInt()) {
            ResultContractlist(
                data = data,
                message = message,
                status = status
            )
        } else {
            // The defaults constructor receives the mask so that unset fields use their null
            // defaults; the lookup result is cached in constructorRef.
            val localConstructor: Constructor<ResultContractlist> = this.constructorRef ?:
            ResultContractlist::class.java.getDeclaredConstructor(List::class.java, String::class.java,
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

    override fun toJson(writer: JsonWriter, value: ResultContractlist?) {
        if (value == null) {
            // Writing a null top-level value throws; nullSafe() is the way to permit it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataContractlistAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
