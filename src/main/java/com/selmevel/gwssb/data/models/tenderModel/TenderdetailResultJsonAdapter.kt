/*
 * Converts between JSON and TenderdetailResult for Moshi. Each of the three keys is matched by
 * index, and each key seen clears one mask bit. A missing key sends construction through Kotlin's
 * default-argument constructor. The data list is parsed by whatever adapter this Moshi instance
 * supplies for TenderdetailData.
 */
package com.selmevel.gwssb.data.models.tenderModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TenderdetailResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TenderdetailResult>() {
    /**
     * Order here fixes the branch indexes and mask bits: data is 0 and 0x1, message is 1 and 0x2,
     * status is 2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<TenderdetailData>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            TenderdetailData::class.java), emptySet(), "data")

    private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val statusAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<TenderdetailResult>? = null

    override fun fromJson(reader: JsonReader): TenderdetailResult {
        var `data`: List<TenderdetailData>? = null
        var message: String? = null
        var status: Int? = null
        // All bits start set, and each key present clears its bit even when its value is JSON
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `data` = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = messageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys read, mask0 is ~0x7 = 0xFFFFFFF8. A body holding only status leaves
        // 0xFFFFFFFB, so data and message take their declared null defaults through the reflected
        // constructor.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read, so no defaults are needed.
            return TenderdetailResult(`data` = `data`, message = message, status = status)
        }
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // This is looked up once and cached in the volatile field. The types must follow data,
            // message and status, then the Int mask and the default-constructor marker.
            localConstructorRef = TenderdetailResult::class.java.getDeclaredConstructor(MutableList::class.java,
                    String::class.java, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(`data`, message, status, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TenderdetailResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written; the writer's serializeNulls setting decides whether null
        // values are kept or dropped.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)

        writer.name("message")
        messageAdapter.toJson(writer, value.message)

        writer.name("status")
        statusAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    /**
     * 40 is the exact length of GeneratedJsonAdapter(TenderdetailResult): 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TenderdetailResult").append(')')
    }
}
