/*
 * Reads and writes MyLeaveResultMain as a JSON object with the keys data, message, status and
 * error, handing each value to an adapter taken from the shared Moshi instance. fromJson walks the
 * object once and records in a bit mask which keys appeared. It then calls the primary constructor
 * if all four keys were present, or else the Kotlin default-argument constructor so that absent
 * fields get their declared defaults. That reflective constructor is looked up once and cached.
 * toJson writes all four names in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyLeaveResultMainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyLeaveResultMain>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("data", "message", "status", "error")

    private val nullableListOfMyLeaveAdapter: JsonAdapter<List<MyLeave>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MyLeave::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * One adapter serves both status and error, since both are typed Any.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<MyLeaveResultMain>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MyLeaveResultMain)"

    override fun fromJson(reader: JsonReader): MyLeaveResultMain {
        var `data`: List<MyLeave>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Bit i stays set while field i is still missing; -1 starts with every bit set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = nullableListOfMyLeaveAdapter.fromJson(reader)
                    // Clearing the bit marks data as supplied even when the JSON value is null, so
                    // an explicit null stays null instead of becoming the empty list.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    error = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // An unknown name: skip both the name and its whole value so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key appeared. For example,
        // JSON holding only message leaves 0xfffffffd, which takes the default path and gives data
        // an empty ArrayList.
        return if (mask == 0xfffffff0.toInt()) {
            MyLeaveResultMain(
                data = data,
                message = message,
                status = status,
                error = error
            )
        } else {
            // The synthetic constructor takes the four fields, the mask and a marker. If two
            // threads race here, both only repeat the lookup.
            val localConstructor = constructorRef ?:
                    MyLeaveResultMain::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                `data`,
                message,
                status,
                error,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MyLeaveResultMain?) {
        if (value == null) {
            // Callers that need to write null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfMyLeaveAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableAnyAdapter.toJson(writer, value.status)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
