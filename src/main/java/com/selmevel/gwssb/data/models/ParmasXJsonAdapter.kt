/*
 * Reads and writes ParmasX as a JSON object with the single key "domain". fromJson stores that
 * key's value and skips unknown keys, then uses the mask to choose between the direct constructor
 * and the reflective default-arguments constructor. toJson requires a non-null value and writes
 * the one key.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ParmasXJsonAdapter(moshi: Moshi) : JsonAdapter<ParmasX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("domain")

  private val domainAdapter: JsonAdapter<List<List<Any>?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      Any::class.java)), emptySet(), "domain")

  public override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(ParmasX)") }

  /**
   * Filled on the first JSON object that lacks "domain" and reused afterward.
   */
  @Volatile
  private var constructorRef: Constructor<ParmasX>? = null

  public override fun fromJson(reader: JsonReader): ParmasX {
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
          // Runs after skipName because a -1 from selectName leaves the name unconsumed; skipValue
          // then drops that name's value, including any nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} leaves mask at -1, so the defaults constructor marks domain as not supplied and it
    // becomes null. {"domain":null} clears the bit to -2 and takes the direct call.
    return if (mask == 0x1.inv().toInt()) {
      ParmasX(
        domain = domain
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<ParmasX> = this.constructorRef ?:
          ParmasX::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          domain,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ParmasX?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domain")
    domainAdapter.toJson(writer, value_.domain)
    writer.endObject()
  }
}
