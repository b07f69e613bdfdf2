/*
 * Converts OfficerData to and from a JSON object by stepping through Moshi's reader and writer.
 * fromJson matches each key against a fixed option table and stores its value in a nullable local.
 * It builds the object only after the closing brace, so a field that is absent or explicitly null
 * makes the whole read fail. toJson writes the same eleven keys in a fixed order. The string and
 * int adapters are fetched once from Moshi at construction and reused for every call.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfficerDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfficerData>() {
  /**
   * The position of each name here is the index selectName returns, so it must stay in step with
   * branches 0 to 10 in fromJson; for example "id" sits at index 5 and is read by branch 5.
   */
  private val jsonFieldOptions: JsonReader.Options = JsonReader.Options.of("assign_user_chair_code",
      "assign_user_chair_email", "assign_user_chair_phone", "assigned_chair_parent",
      "assigned_chair_user_name", "id", "officer_chair_email", "officer_chair_mobile",
      "officer_job_position", "officer_name", "zone")

  /**
   * One String adapter serves all ten text fields; the last argument is only the property name
   * Moshi uses in its error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "assignUserChairCode")

  /**
   * Int::class.javaPrimitiveType asks Moshi for the primitive int adapter, matching the non-null
   * Int id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * A key that appears twice is simply overwritten, so the last occurrence wins; nulls are checked
   * while reading, presence only after the object ends.
   */
  override fun fromJson(reader: JsonReader): OfficerData {
    // Each local starts null, which after the loop means the key never appeared.
    var assignUserChairCode: String? = null
    var assignUserChairEmail: String? = null
    var assignUserChairPhone: String? = null
    var assignedChairParent: String? = null
    var assignedChairUserName: String? = null
    var id: Int? = null
    var officerChairEmail: String? = null
    var officerChairMobile: String? = null
    var officerJobPosition: String? = null
    var officerName: String? = null
    var zone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index, or -1 for a key not in jsonFieldOptions, which
      // falls to the else branch.
      when (reader.selectName(jsonFieldOptions)) {
        // A JSON null for any key throws at once through Util.unexpectedNull, naming the property,
        // the JSON key and the reader's path.
        0 -> assignUserChairCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignUserChairCode",
            "assign_user_chair_code", reader)
        1 -> assignUserChairEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignUserChairEmail",
            "assign_user_chair_email", reader)
        2 -> assignUserChairPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignUserChairPhone",
            "assign_user_chair_phone", reader)
        3 -> assignedChairParent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignedChairParent",
            "assigned_chair_parent", reader)
        4 -> assignedChairUserName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignedChairUserName",
            "assigned_chair_user_name", reader)
        5 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        6 -> officerChairEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("officerChairEmail",
            "officer_chair_email", reader)
        7 -> officerChairMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("officerChairMobile",
            "officer_chair_mobile", reader)
        8 -> officerJobPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("officerJobPosition",
            "officer_job_position", reader)
        9 -> officerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("officerName",
            "officer_name", reader)
        10 -> zone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone", reader)
        else -> {
          // Unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in order, so for an empty object {} the reported missing field is
    // assignUserChairCode, the first one checked.
    return OfficerData(
        assignUserChairCode = assignUserChairCode ?: throw Util.missingProperty("assignUserChairCode",
            "assign_user_chair_code", reader),
        assignUserChairEmail = assignUserChairEmail ?: throw Util.missingProperty("assignUserChairEmail",
            "assign_user_chair_email", reader),
        assignUserChairPhone = assignUserChairPhone ?: throw Util.missingProperty("assignUserChairPhone",
            "assign_user_chair_phone", reader),
        assignedChairParent = assignedChairParent ?: throw Util.missingProperty("assignedChairParent",
            "assigned_chair_parent", reader),
        assignedChairUserName = assignedChairUserName ?: throw Util.missingProperty("assignedChairUserName",
            "assigned_chair_user_name", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        officerChairEmail = officerChairEmail ?: throw Util.missingProperty("officerChairEmail",
            "officer_chair_email", reader),
        officerChairMobile = officerChairMobile ?: throw Util.missingProperty("officerChairMobile",
            "officer_chair_mobile", reader),
        officerJobPosition = officerJobPosition ?: throw Util.missingProperty("officerJobPosition",
            "officer_job_position", reader),
        officerName = officerName ?: throw Util.missingProperty("officerName", "officer_name", reader),
        zone = zone ?: throw Util.missingProperty("zone", "zone", reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null; callers that need null must wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OfficerData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, in the same order as jsonFieldOptions, so output from toJson
    // reads back through fromJson.
    writer.beginObject()
    writer.name("assign_user_chair_code")
    stringAdapter.toJson(writer, value_.assignUserChairCode)
    writer.name("assign_user_chair_email")
    stringAdapter.toJson(writer, value_.assignUserChairEmail)
    writer.name("assign_user_chair_phone")
    stringAdapter.toJson(writer, value_.assignUserChairPhone)
    writer.name("assigned_chair_parent")
    stringAdapter.toJson(writer, value_.assignedChairParent)
    writer.name("assigned_chair_user_name")
    stringAdapter.toJson(writer, value_.assignedChairUserName)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("officer_chair_email")
    stringAdapter.toJson(writer, value_.officerChairEmail)
    writer.name("officer_chair_mobile")
    stringAdapter.toJson(writer, value_.officerChairMobile)
    writer.name("officer_job_position")
    stringAdapter.toJson(writer, value_.officerJobPosition)
    writer.name("officer_name")
    stringAdapter.toJson(writer, value_.officerName)
    writer.name("zone")
    stringAdapter.toJson(writer, value_.zone)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity 33 is the exact label length: 21 characters of prefix, 11 of OfficerData and 1
    // closing parenthesis.
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("OfficerData").append(')')
    }
  }
}
