/*
 * Converts LeaveCancelManagerResultMain to and from JSON with Moshi. fromJson reads fields in any
 * order into locals and tracks which ones appeared in a bitmask. It then builds the instance
 * directly or through the Kotlin defaults constructor. toJson writes message, status and error in
 * that order.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LeaveCancelManagerResultMainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveCancelManagerResultMain>() {
  /**
   * selectName returns an index into this list, and the when branches below match those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status", "error")

  private val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Serves both status and error because both are Any?; Moshi reads such values as maps, lists,
   * strings, booleans or doubles, so a status of 200 comes back as 200.0.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "status")

  /**
   * Found by reflection the first time a field is missing and cached after that; volatile makes
   * the stored reference visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<LeaveCancelManagerResultMain>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("LeaveCancelManagerResultMain").append(')') }

  override fun fromJson(reader: JsonReader): LeaveCancelManagerResultMain {
    // Each cleared bit marks a property that was present in the JSON
    var localResult0 = -1

    reader.beginObject()
    var message: String? = null
    var status: Any? = null
    var error: Any? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = messageAdapter.fromJson(reader)
          localResult0 = localResult0 and (1 shl 0).inv()
        }
        1 -> {
          status = anyAdapter.fromJson(reader)
          localResult0 = localResult0 and (1 shl 1).inv()
        }
        2 -> {
          error = anyAdapter.fromJson(reader)
          localResult0 = localResult0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unlisted names and their values are skipped, so unknown fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0, 1 and 2 were all cleared, so every field appeared; a key given twice keeps
    // the later value.
    if (localResult0 == -8) {
      return LeaveCancelManagerResultMain(
        message = message,
        status = status,
        error = error
      )
    } else {
      // Example: only message present clears bit 0, giving -2; the set bits for status and error
      // tell the defaults constructor to use null for them.
      val localConstructor: Constructor<LeaveCancelManagerResultMain> =
      
          this.constructorRef ?: LeaveCancelManagerResultMain::class.java.getDeclaredConstructor( 
          String::class.java, Any::class.java, Any::class.java, Int::class.java, 
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        message,
        status,
        error,
          localResult0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LeaveCancelManagerResultMain?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written even when values are null; the writer's serializeNulls setting decides
    // whether those entries are emitted.
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.name("status")
    anyAdapter.toJson(writer, value.status)
    writer.name("error")
    anyAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
