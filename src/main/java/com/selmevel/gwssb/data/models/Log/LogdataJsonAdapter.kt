/*
 * Converts Logdata to and from JSON objects through a Moshi JsonReader and JsonWriter. Reading
 * walks the keys and decodes each known one with the shared Int or String adapter. It also clears
 * a mask bit to record that the key was seen. The mask then chooses between the plain constructor
 * and Kotlin's defaults constructor, which is looked up by reflection once and cached. Writing
 * emits all ten keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.Log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class LogdataJsonAdapter(moshi: Moshi) : JsonAdapter<Logdata>() {
  /**
   * The key order fixes the indices that selectName returns, from 0 for author_id to 9 for
   * subtype_name. The when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("author_id", "author_name",
      "body", "profile_image", "date", "email_from", "id", "message_type", "subtype_id",
      "subtype_name")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "author_id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "author_name")

  /**
   * Holds the reflected defaults constructor after its first lookup. Concurrent first calls may
   * each look it up and store it, and any stored copy serves equally.
   */
  @Volatile
  private var constructorRef: Constructor<Logdata>? = null

  override fun fromJson(reader: JsonReader): Logdata {
    var author_id: Int? = null
    var author_name: String? = null
    var body: String? = null
    var profileimage: String? = null
    var date: String? = null
    var email_from: String? = null
    var id: Int? = null
    var message_type: String? = null
    var subtype_id: Int? = null
    var subtype_name: String? = null
    // Starts with all bits set. Bit n is cleared when the key at options index n is read, so a set
    // low bit marks a parameter left to its default. A repeated key overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          author_id = intAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          author_name = stringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          body = stringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          profileimage = stringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          date = stringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          email_from = stringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          id = intAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          message_type = stringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          subtype_id = intAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          subtype_name = stringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 9 are all clear, giving 0xFFFFFC00, only when every key was present. For example,
    // JSON with only body and id leaves 0x3BB in the low ten bits, so the reflective path runs.
    if (mask == 0xFFFFFC00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Logdata(
          author_id = author_id,
          author_name = author_name,
          body = body,
          profileimage = profileimage,
          date = date,
          email_from = email_from,
          id = id,
          message_type = message_type,
          subtype_id = subtype_id,
          subtype_name = subtype_name
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val localConstructor: Constructor<Logdata> = this.constructorRef ?:
        Logdata::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it }
    // The defaults constructor takes the ten values, then the mask, then a null marker. For each
    // set bit it ignores the passed value and uses the default. Every default here is null, so
    // both paths produce the same field values.
    return localConstructor.newInstance(
        author_id,
        author_name,
        body,
        profileimage,
        date,
        email_from,
        id,
        message_type,
        subtype_id,
        subtype_name,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Logdata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written in options order. Each value goes through the shared adapter even
    // when it is null.
    writer.beginObject()
    writer.name("author_id")
    intAdapter.toJson(writer, value.author_id)
    writer.name("author_name")
    stringAdapter.toJson(writer, value.author_name)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("profile_image")
    stringAdapter.toJson(writer, value.profileimage)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("email_from")
    stringAdapter.toJson(writer, value.email_from)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("message_type")
    stringAdapter.toJson(writer, value.message_type)
    writer.name("subtype_id")
    intAdapter.toJson(writer, value.subtype_id)
    writer.name("subtype_name")
    stringAdapter.toJson(writer, value.subtype_name)
    writer.endObject()
  }

  /**
   * 29 is the exact length: 21 for the prefix, 7 for Logdata and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Logdata").append(')') }
}
