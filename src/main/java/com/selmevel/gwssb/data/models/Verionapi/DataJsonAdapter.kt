/*
 * Converts between JSON objects and Data values for Moshi using the keys android, ios, version and
 * web_url. All four fields are strings, so a single delegate adapter reads and writes each of
 * them. fromJson clears one mask bit per key it sees. When every key is present it calls the plain
 * constructor; otherwise it calls a reflective constructor that is passed the mask and is cached
 * after the first lookup. toJson writes all four names in a fixed order.
 */
package com.selmevel.gwssb.data.models.Verionapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Index positions 0 to 3 here must stay aligned with the fromJson branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android", "ios", "version",
            "web_url")

    /**
     * A single lookup serves all four fields because they share one type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "android")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * 26 is the exact length of the text: 21 for the prefix, 4 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var android: String? = null
        var ios: String? = null
        var version: String? = null
        var webUrl: String? = null
        // Bit 0 stands for android, bit 1 for ios, bit 2 for version and bit 3 for web_url; an
        // explicit JSON null still counts as present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are dropped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    android = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    ios = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    version = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // The JSON key web_url is held in the local variable webUrl and passed to the
                    // web_url property.
                    webUrl = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared. If only android and ios arrive, mask is -1
        // with bits 0 and 1 cleared, which is -4, so version and web_url take their defaults.
        return if (mask == -16) {
            Data(
                    android = android,
                    ios = ios,
                    version = version,
                    web_url = webUrl
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor = constructorRef
                    ?: Data::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            localConstructor.newInstance(
                    android,
                    ios,
                    version,
                    webUrl,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null fields; whether a null pair shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.name("android")
        stringAdapter.toJson(writer, value.android)
        writer.name("ios")
        stringAdapter.toJson(writer, value.ios)
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("web_url")
        stringAdapter.toJson(writer, value.web_url)
        writer.endObject()
    }
}
