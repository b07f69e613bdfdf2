/*
 * Converts HeadData to and from a JSON object with keys code, id and name. fromJson walks the
 * object once, decodes each known key with a shared String or Integer adapter, and clears that
 * key's bit in a mask. The final mask decides whether the plain constructor or a cached defaults
 * constructor builds the result. toJson writes all three keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.workfiltermodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class HeadDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeadData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "id", "name")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * javaObjectType asks for the boxed Integer type, matching the nullable id property.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<HeadData>? = null

  public override fun fromJson(reader: JsonReader): HeadData {
    var code: String? = null
    var id: Int? = null
    var name: String? = null
    // Bit 0 is code, bit 1 is id and bit 2 is name, matching the options indices.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = integerAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole so the reader stays positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the low three bits cleared. Example: code and name present but no id
    // gives 0xfffffffa (-6), so the defaults constructor runs with id defaulted.
    if (_mask0 == 0xfffffff8.toInt()) {
      // Every parameter was read, call the constructor directly
      return HeadData(code, id, name)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<HeadData> = this.constructorRef ?:
          HeadData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The looked-up signature is code, boxed id, name, the primitive int mask and the marker,
      // the same order as the arguments passed here.
      return localConstructor.newInstance(
          code,
          id,
          name,
          _mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: HeadData?) {
    // Nulls are rejected, not written; wrap with nullSafe() to allow them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three keys are written each time. Whether null fields show up depends on the writer's
    // serializeNulls setting.
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("id")
    integerAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 30 is 21 prefix characters plus 8 for HeadData plus 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("HeadData").append(')')
    }
}
