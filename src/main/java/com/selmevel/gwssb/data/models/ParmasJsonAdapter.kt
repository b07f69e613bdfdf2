/*
 * Converts Parmas to and from a JSON object whose only known key is "domain", a list of nullable
 * lists. fromJson reads that key if present and skips any other key. toJson rejects a null Parmas
 * and writes the single key.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ParmasJsonAdapter(moshi: Moshi) : JsonAdapter<Parmas>() {
  private val options: JsonReader.Options = JsonReader.Options.of("domain")

  /**
   * The inner element type is Any, so Moshi's object adapter chooses each element's Kotlin type
   * from the JSON, such as Double for numbers.
   */
  private val domainAdapter: JsonAdapter<List<List<Any>?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Any::class.java)), emptySet(), "domain")

  public override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Parmas)") }

  @Volatile
  private var constructorRef: Constructor<Parmas>? = null

  public override fun fromJson(reader: JsonReader): Parmas {
    var domain: List<List<Any>?>? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          domain = domainAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With one field, ~0x1 is -2, reached when "domain" was read, even as null. If the key is
    // absent, mask stays -1 and the defaults constructor fills domain with null.
    return if (mask == 0x1.inv().toInt()) {
      Parmas(
        domain = domain
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<Parmas> = this.constructorRef ?:
          Parmas::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          domain,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Parmas?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domain")
    domainAdapter.toJson(writer, value_.domain)
    writer.endObject()
  }
}
