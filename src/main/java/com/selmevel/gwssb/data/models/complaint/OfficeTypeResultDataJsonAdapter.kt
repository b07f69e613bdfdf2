/*
 * Converts OfficeTypeResultData to and from a flat JSON object with five required keys. fromJson
 * stores each recognized key in a nullable local and overwrites it if the key repeats. It skips
 * unknown keys and, after endObject, throws for any key that never appeared. Because no property
 * has a default, the constructor is called directly, with no mask. toJson emits the keys in the
 * same order as options.
 */
package com.selmevel.gwssb.data.models.complaint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfficeTypeResultDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfficeTypeResultData>() {

    /**
     * A key's position in this list is its branch in fromJson, from company_id at 0 to
     * ofctype_code_nic at 4. Reordering the list without the when branches would put values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "company_id",
        "company_name",
        "id",
        "name",
        "ofctype_code_nic"
    )

    /**
     * One Int adapter serves company_id, id and ofctype_code_nic; the name passed here does not
     * bind it to that single field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "companyId"
    )

    /**
     * Likewise shared by company_name and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "companyName"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("OfficeTypeResultData").append(')')
    }

    override fun fromJson(reader: JsonReader): OfficeTypeResultData {
        var companyId: Int? = null
        var companyName: String? = null
        var id: Int? = null
        var name: String? = null
        var ofcTypeCodeNic: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"id":7,"extra":1}, branch 2 stores id, branch -1 skips extra, and the
            // build below then fails on companyId as a missing property.
            when (reader.selectName(options)) {
                0 -> {
                    companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "company_id", reader)
                }
                1 -> {
                    companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName", "company_name", reader)
                }
                2 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                4 -> {
                    ofcTypeCodeNic = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ofctypeCodeNic", "ofctype_code_nic", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in argument order, so when several keys are absent, the error names the
        // first missing one in the order companyId, companyName, id, name, ofctypeCodeNic.
        return OfficeTypeResultData(
            companyId = companyId ?: throw Util.missingProperty("companyId", "company_id", reader),
            companyName = companyName ?: throw Util.missingProperty("companyName", "company_name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            ofctypeCodeNic = ofcTypeCodeNic ?: throw Util.missingProperty("ofctypeCodeNic", "ofctype_code_nic", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfficeTypeResultData?) {
        // A null value is rejected rather than written; to emit JSON null, a caller must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("company_id")
        intAdapter.toJson(writer, value_.companyId)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("ofctype_code_nic")
        intAdapter.toJson(writer, value_.ofctypeCodeNic)
        writer.endObject()
    }
}
