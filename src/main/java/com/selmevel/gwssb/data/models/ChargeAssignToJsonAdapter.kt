/*
 * Converts ChargeAssignTo to and from JSON with Moshi, using the same presence-mask scheme as the
 * ChargeAssignDict adapter but with two bits: employee_id clears bit 0 and employee_display_name
 * clears bit 1. Unknown keys are skipped, and toJson always writes both keys.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeAssignToJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ChargeAssignTo>() {

	private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
			Int::class.javaObjectType,
			emptySet(),
			"employeeId"
		)

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
			String::class.java,
			emptySet(),
			"employeeDisplayName"
		)

	/**
	 * Caches the default-argument constructor once reflection has found it.
	 */
	@Volatile
	private var constructorRef: Constructor<ChargeAssignTo>? = null

	override fun fromJson(reader: JsonReader): ChargeAssignTo {
		var employeeId: Int? = null
		var employeeDisplayName: String? = null
		// Each cleared bit marks a property present in the JSON; set bits get their default values
		var mask = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A JSON null is kept and still counts as present.
					employeeId = intAdapter.fromJson(reader)
					mask = mask and 0xfffffffe.toInt()
				}
				1 -> {
					employeeDisplayName = stringAdapter.fromJson(reader)
					mask = mask and 0xfffffffd.toInt()
				}
			}
		}
		reader.endObject()
		// -4 means both bits were cleared, so the primary constructor serves. Example: JSON
		// holding only employee_id leaves mask -2, so the reflective branch runs and
		// employeeDisplayName takes its null default.
		return if (mask == -4) {
			ChargeAssignTo(
				employeeId = employeeId,
				employeeDisplayName = employeeDisplayName
			)
		} else {
			// Must match Kotlin's default-argument constructor: the two properties, an Int mask
			// and the marker class.
			val localConstructor: Constructor<ChargeAssignTo> = this.constructorRef ?:
			ChargeAssignTo::class.java.getDeclaredConstructor(
				Int::class.javaObjectType,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
			localConstructor.newInstance(
				employeeId,
				employeeDisplayName,
				mask,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: ChargeAssignTo?) {
		// A null value throws rather than writing JSON null; the adapter must be wrapped with
		// nullSafe() for that.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("employee_id")
		intAdapter.toJson(writer, value.employeeId)
		writer.name("employee_display_name")
		stringAdapter.toJson(writer, value.employeeDisplayName)
		writer.endObject()
	}

	override fun toString(): String =
		buildString(36) {
			append("GeneratedJsonAdapter(").append("ChargeAssignTo")
				.append(')')
		}

	companion object {
		/**
		 * Order sets each name's index and thus its mask bit.
		 */
		private val options: JsonReader.Options = JsonReader.Options.of("employee_id",
				"employee_display_name")
	}
}
