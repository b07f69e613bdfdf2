/*
 * Converts LAQModel to and from JSON through Moshi, mapping the JSON key name onto the work_name
 * property. fromJson reads keys in any order, skips unknown ones and records in _mask which of the
 * two appeared. A full mask uses the direct constructor. A partial mask goes through the
 * reflective default-argument constructor, which is cached after its first lookup.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class LAQModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LAQModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Uses the boxed Integer type so that a JSON null can be held; Moshi's int adapter rejects a
     * number with a fractional part.
     */
    private val idAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "id")

    private val workNameAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
        "work_name")

    @Volatile
    private var constructorRef: Constructor<LAQModel>? =
        null

    override fun fromJson(reader: JsonReader): LAQModel {
        reader.beginObject()
        var id: Int? = null
        var workName: Any? = null
        // Each property read clears its bit; bits left set tell the synthetic constructor to use defaults.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffe.toInt()
                }
                1 -> {
                    workName = workNameAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffd.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1 and gives 0xfffffffc. An object holding only id
        // leaves 0xfffffffe and takes the reflective path.
        if (_mask == 0xfffffffc.toInt()) {
            return LAQModel(id, workName)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LAQModel> =
            this.constructorRef ?:  LAQModel::class.java.getDeclaredConstructor(Int::class.javaObjectType, Any::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
            }
            return localConstructor.newInstance(id, workName, _mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LAQModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        // Writes under name, not work_name, so the output can be read back by fromJson.
        writer.name("name")
        workNameAdapter.toJson(writer, value_.work_name)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("LAQModel").append(')')
    }
}
