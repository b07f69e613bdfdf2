/*
 * Converts CompanyResultMain to and from a JSON object with the keys data, message, status and
 * error. fromJson records in a bit mask which keys it read. When all four were present it calls
 * the constructor directly; otherwise it reflects the defaults constructor so the missing
 * parameters take their defaults. toJson always writes all four keys in a fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [CompanyResultMain].
 */
class CompanyResultMainJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyResultMain>() {

    /**
     * Cache for the reflected constructor, filled on the first call that takes the slow path;
     * racing first calls may each look it up, but all store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CompanyResultMain>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "status",
        "error",
    )

    private val dataAdapter: JsonAdapter<List<CompanyModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CompanyModel::class.java), emptySet(), "data")
    private val messageAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val statusAdapter: JsonAdapter<Any> =
        moshi.adapter(Any::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): CompanyResultMain {
        var data: List<CompanyModel>? = null
        var message: String? = null
        var status: Any? = null
        var error: Any? = null
        // Starts with every bit set, and each key read clears its bit (data 0, message 1, status
        // 2, error 3); a bit still set tells the defaults constructor to use that parameter's
        // default.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { data = dataAdapter.fromJson(reader); mask = mask and 0x0001.inv() }
                1 -> { message = messageAdapter.fromJson(reader); mask = mask and 0x0002.inv() }
                2 -> { status = statusAdapter.fromJson(reader); mask = mask and 0x0004.inv() }
                // The error value is read through the same untyped adapter as status.
                3 -> { error = statusAdapter.fromJson(reader); mask = mask and 0x0008.inv() }
            }
        }

        reader.endObject()
        // The fast path is taken only when the low four bits are clear. Example: a payload with
        // only data and status leaves 0xFFFFFFFA, so message and error take their defaults below.
        if (mask == 0xFFFFFFF0.toInt()) {
            return CompanyResultMain(data, message, status, error)
        }

        val localConstructor = constructorRef ?: CompanyResultMain::class.java.getDeclaredConstructor(
            List::class.java,
            String::class.java,
            Any::class.java,
            Any::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The trailing null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(data, message, status, error, mask, null)
    }

    override fun toJson(writer: JsonWriter, main: CompanyResultMain?) {
        if (main == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data"); dataAdapter.toJson(writer, main.data)
        writer.name("message"); messageAdapter.toJson(writer, main.message)
        writer.name("status"); statusAdapter.toJson(writer, main.status)
        writer.name("error"); statusAdapter.toJson(writer, main.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyResultMain)"
}
