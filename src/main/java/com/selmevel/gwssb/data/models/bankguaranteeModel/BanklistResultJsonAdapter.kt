/*
 * Reads and writes BanklistResult JSON, passing the list, string and integer fields to adapters
 * from the Moshi instance. fromJson clears one mask bit per key it sees and skips unknown keys.
 * Only when all three keys appear does it call the constructor directly; otherwise it uses a
 * cached synthetic constructor that fills in defaults according to the mask. toJson writes the
 * three properties in order.
 */
package com.selmevel.gwssb.data.models.bankguaranteeModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BanklistResultJsonAdapter(moshi: Moshi) : JsonAdapter<BanklistResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * The adapter is built from a parameterized List type so that each array element goes through
   * the adapter Moshi resolves for Banklistdata.
   */
  private val nullableListOfBanklistdataAdapter: JsonAdapter<List<Banklistdata>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Banklistdata::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Uses the boxed Integer type because status is nullable.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<BanklistResult>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BanklistResult").append(')') }

  override fun fromJson(reader: JsonReader): BanklistResult {
    var `data`: List<Banklistdata>? = null
    var message: String? = null
    var status: Int? = null
    // A cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = nullableListOfBanklistdataAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x7.inv() is -8, which is reached only when bits 0 to 2 were all cleared. For example, a
    // missing status leaves mask0 at -4, which routes to the reflective path.
    if (mask0 == 0x7.inv()) {
      return BanklistResult(
        `data` = `data`,
        message = message,
        status = status
      )
    }
    // These parameter types must match the synthetic constructor: the nullable status stays a
    // boxed Integer, and the mask is a primitive int followed by the marker.
    val localConstructor: Constructor<BanklistResult> = this.constructorRef ?:
        BanklistResult::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      `data`,
      message,
      status,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: BanklistResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfBanklistdataAdapter.toJson(writer, value.`data`)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
