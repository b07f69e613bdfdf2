/*
 * Reads and writes Dataresult as a JSON object with twelve named fields using Moshi. fromJson
 * matches each name against options, decodes its value with the nullable Int adapter or the shared
 * nullable String adapter, and clears one mask bit per field seen. If every field appeared, it
 * calls the constructor with named arguments. Otherwise it passes the mask to a default-filling
 * constructor found by reflection and cached in constructorRef. toJson writes all twelve fields in
 * options order.
 */
package com.selmevel.gwssb.data.models.operationdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DataresultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Dataresult>() {
  /**
   * The index of each name here is what selectName returns, and it must match the when branch and
   * the mask bit cleared for that field; for example, "end_date" is index 3 and clears bit 3 with
   * 0xfffffff7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "circle_id",
      "division_id",
      "end_date",
      "headwork_id",
      "om_agency_id",
      "rwss_id",
      "sequence",
      "start_date",
      "state",
      "total_fill_monthly_report", 
      "zone_id")

  /**
   * Shared by id and total_fill_monthly_report; asking for the boxed Integer type lets a JSON null
   * decode to null.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  /**
   * One adapter reused for all ten string fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "circle_id")

  @Volatile
  private var constructorRef: Constructor<Dataresult>? = null

  override fun fromJson(reader: JsonReader): Dataresult {
    var id: Int? = null
    var circle_id: String? = null
    var division_id: String? = null
    var end_date: String? = null
    var headwork_id: String? = null
    var om_agency_id: String? = null
    var rwss_id: String? = null
    var sequence: String? = null
    var start_date: String? = null
    var state: String? = null
    var total_fill_monthly_report: Int? = null
    var zone_id: String? = null
    // All bits start set and each field read clears its own bit, so a bit still set means that
    // name was absent. A name present with JSON null still clears its bit and yields null, not the
    // default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          circle_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          division_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          end_date = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          headwork_id = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          om_agency_id = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          rwss_id = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          sequence = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          start_date = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          state = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          total_fill_monthly_report = idAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          zone_id = stringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must run before skipValue
          // discards the value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low twelve bits are clear here, which happens only when all twelve names were seen;
    // a repeated name clears the same bit again, and its last value wins.
    if (mask == 0xfffff000.toInt()) {
      return Dataresult(
          id = id,
          circle_id = circle_id,
          division_id = division_id,
          end_date = end_date,
          headwork_id = headwork_id,
          om_agency_id = om_agency_id,
          rwss_id = rwss_id,
          sequence = sequence,
          start_date = start_date,
          state = state,
          total_fill_monthly_report = total_fill_monthly_report,
          zone_id = zone_id
      )
    } else {
      // The constructor Kotlin adds for default arguments takes the twelve field types, then an
      // int mask and a DefaultConstructorMarker, so this list must follow Dataresult's parameters.
      val localConstructor: Constructor<Dataresult> = this.constructorRef ?:
          Dataresult::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // Parameters whose bit is still set get their defaults; for example, a body with only "id"
      // leaves mask 0xfffffffe, so the other eleven are defaulted.
      return localConstructor.newInstance(
          id,
          circle_id,
          division_id,
          end_date,
          headwork_id,
          om_agency_id,
          rwss_id,
          sequence,
          start_date,
          state,
          total_fill_monthly_report,
          zone_id,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Dataresult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each field is written through the adapter that reads it, so the output reads back through
    // fromJson; whether null fields appear depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("circle_id")
    stringAdapter.toJson(writer, value_.circle_id)
    writer.name("division_id")
    stringAdapter.toJson(writer, value_.division_id)
    writer.name("end_date")
    stringAdapter.toJson(writer, value_.end_date)
    writer.name("headwork_id")
    stringAdapter.toJson(writer, value_.headwork_id)
    writer.name("om_agency_id")
    stringAdapter.toJson(writer, value_.om_agency_id)
    writer.name("rwss_id")
    stringAdapter.toJson(writer, value_.rwss_id)
    writer.name("sequence")
    stringAdapter.toJson(writer, value_.sequence)
    writer.name("start_date")
    stringAdapter.toJson(writer, value_.start_date)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("total_fill_monthly_report")
    idAdapter.toJson(writer, value_.total_fill_monthly_report)
    writer.name("zone_id")
    stringAdapter.toJson(writer, value_.zone_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Dataresult").append(')')
  }
}
