/*
 * Converts a JSON object with "android" and "ios" keys to and from VersionRes, keeping both values
 * untyped through one shared Any adapter. fromJson reads keys in any order and records in a bit
 * mask which ones it saw. It then calls either the primary constructor or a cached reflective one
 * that fills defaults, while toJson writes both keys in fixed order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VersionResJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRes>() {
  /**
   * This order sets what selectName returns: 0 for "android", 1 for "ios" and -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("android", "ios")

  private val androidAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "android")

  @Volatile
  private var constructorRef: Constructor<VersionRes>? = null

  override fun fromJson(reader: JsonReader): VersionRes {
    var android: Any? = null
    var ios: Any? = null
    // mask0 starts with every bit set, and reading field n clears bit n. With only "android"
    // present, mask0 ends as 0xfffffffe, which fails the check below, so ios takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          android = androidAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          ios = androidAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: call the primary constructor, else let the synthetic one fill defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      return VersionRes(android, ios)
    } else {
      val localConstructor: Constructor<VersionRes> = this.constructorRef ?:
          VersionRes::class.java.getDeclaredConstructor(Any::class.java,
          Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(android, ios, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VersionRes?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("android")
    androidAdapter.toJson(writer, value_.android)
    writer.name("ios")
    androidAdapter.toJson(writer, value_.ios)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VersionRes").append(')') }
}
