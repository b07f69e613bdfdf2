/*
 * Converts DashboardData to and from JSON with Moshi for six keys and skips any others. fromJson
 * stores each value in a local and clears one mask bit per key read. If all six were present it
 * calls the plain constructor; otherwise it passes the mask to a defaults constructor found by
 * reflection and cached in constructorRef, so absent fields take their declared defaults. toJson
 * writes the keys back in table order.
 */
package com.selmevel.gwssb.data.models.omdashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardData>() {
    /**
     * Position in this list is the selectName index handled by fromJson, from 0 for count up to 5
     * for name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count",
        "domain",
        "icon_url",
        "key",
        "model",
        "name")

    /**
     * Uses the boxed Integer type, which matches the nullable count field.
     */
    private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val domainAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(), "domain")

    /**
     * One String adapter serves icon_url, key, model and name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "icon_url")

    @Volatile
    private var constructorRef: Constructor<DashboardData>? = null

    override fun fromJson(reader: JsonReader): DashboardData {
        var count: Int? = null
        var domain: List<Any>? = null
        var iconUrl: String? = null
        var key: String? = null
        var model: String? = null
        var name: String? = null
        reader.beginObject()
        // A cleared bit marks a parameter read from JSON; set bits fall back to defaults
        var mask = -1
        while (reader.hasNext()) {
            // -1 marks an unknown name, whose value is skipped; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = countAdapter.fromJson(reader)
                    // Each key clears its own bit, from count at bit 0 through name at bit 5; a
                    // JSON null still counts as present.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    domain = domainAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    key = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    model = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // With all six keys read, bits 0 to 5 of -1 are cleared, giving 0xffffffc0. For example, a
        // body without name leaves bit 5 set, giving 0xffffffe0, and takes the reflective path.
        if (mask == 0xffffffc0.toInt()) {
            return DashboardData(
                count = count,
                domain = domain,
                icon_url = iconUrl,
                key = key,
                model = model,
                name = name
            )
        } else {
            // The looked-up signature is the six fields, the Int mask and the marker; every
            // default is null, so an absent key ends up null just as an explicit null would.
            val localConstructor = this.constructorRef ?:
            DashboardData::class.java.getDeclaredConstructor(Integer::class.java, MutableList::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                count,
                domain,
                iconUrl,
                key,
                model,
                name,
                mask,
                null
            )
        }
    }

    /**
     * Writes all six names whatever their values; a null DashboardData is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("domain")
        domainAdapter.toJson(writer, value_.domain)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.icon_url)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * 35 is the exact length of GeneratedJsonAdapter(DashboardData): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DashboardData").append(')')
    }
}
