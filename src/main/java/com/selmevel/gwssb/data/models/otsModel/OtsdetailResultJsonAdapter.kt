/*
 * Converts between OtsdetailResult and JSON objects with the keys data, message and status, using
 * Moshi. fromJson reads the keys in any order and skips unknown ones. It records in a bit mask
 * which of the three keys arrived, and the mask picks either the plain constructor or the Kotlin
 * defaults constructor, which is looked up once and cached. toJson always writes all three keys.
 */
package com.selmevel.gwssb.data.models.otsModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class OtsdetailResultJsonAdapter(moshi: Moshi) : JsonAdapter<OtsdetailResult>() {
    /**
     * Indexes match the when branches in fromJson: 0 is data, 1 is message and 2 is status. Any
     * other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "message", "status")

    private val dataAdapter: JsonAdapter<List<Otsdetaildata?>>

    private val messageAdapter: JsonAdapter<String>

    private val statusAdapter: JsonAdapter<Int>

    @Volatile
    private var constructorRef: Constructor<OtsdetailResult>? = null

    override fun fromJson(reader: JsonReader): OtsdetailResult {
        // Starts with every bit set. Bit 0, 1 or 2 is cleared when data, message or status is
        // read, even if the value read is null. A bit that stays set marks a parameter that should
        // take its default.
        var mask: Int = -1
        reader.beginObject()
        var data: List<Otsdetaildata?>? = null
        var message: String? = null
        var status: Int? = null
        while(reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.dataAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    message = this.messageAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    status = this.statusAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits are cleared, so every key was present. If only
        // status arrived, mask is 0xfffffffb, so data and message fall back to their defaults
        // through the constructor below.
        if (mask == 0xfffffff8.toInt()) {
            return OtsdetailResult(data = data, message = message, status = status)
        } else {
            val localConstructor: Constructor<OtsdetailResult>? = this.constructorRef
            val constructor: Constructor<OtsdetailResult> = if
                    (localConstructor != null) {
                    localConstructor
                } else {
                    val newConstructor: Constructor<OtsdetailResult> =
                        OtsdetailResult::class.java.getDeclaredConstructor(List::class.java, String::class.java, java.lang.Integer::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = newConstructor
                    newConstructor
                }
            // The trailing null fills the marker parameter that tells this constructor apart from
            // the plain one.
            return constructor.newInstance(data, message, status, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OtsdetailResult?) {
        if (value_ == null) {
            // A null value is refused here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("data")
            this.dataAdapter.toJson(writer, value_.data)
            writer.name("message")
            this.messageAdapter.toJson(writer, value_.message)
            writer.name("status")
            this.statusAdapter.toJson(writer, value_.status)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val stringBuilder: StringBuilder = StringBuilder(37)
        stringBuilder.append("GeneratedJsonAdapter(")
        stringBuilder.append("OtsdetailResult")
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    init {
        val listAdapter: JsonAdapter<List<Otsdetaildata?>> = moshi.adapter<List<Otsdetaildata?>>(Types.newParameterizedType(List::class.java, Otsdetaildata::class.java), emptySet(), "data")
        this.dataAdapter = listAdapter
        val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")
        this.messageAdapter = stringAdapter
        val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(java.lang.Integer::class.java, emptySet(), "status")
        this.statusAdapter = intAdapter
    }
}
