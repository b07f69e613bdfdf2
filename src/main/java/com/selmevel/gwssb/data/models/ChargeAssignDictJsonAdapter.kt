/*
 * Converts ChargeAssignDict to and from JSON with Moshi. fromJson matches each key against the
 * shared options table, whose index picks the property adapter and the bit to clear in a presence
 * mask. When every key was seen, it calls the constructor directly; otherwise it passes the mask
 * to Kotlin's default-argument constructor, found by reflection once and cached in constructorRef.
 * toJson writes all thirteen keys in a fixed order through the same adapters.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeAssignDictJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ChargeAssignDict>() {

	/**
	 * Reused for all six Int? properties, not only id.
	 */
	private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
			Int::class.javaObjectType,
			emptySet(),
			"id"
		)

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
			String::class.java,
			emptySet(),
			"companyDisplayName"
		)

	private val chargeAssignToListAdapter: JsonAdapter<List<ChargeAssignTo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
			ChargeAssignTo::class.java), emptySet(), "chargeAssignTo")

	/**
	 * Declared non-null, yet fromJson still yields null for a JSON null, which the caller checks.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
			Boolean::class.java,
			emptySet(),
			"canResumeCharge"
		)

	@Volatile
	private var constructorRef: Constructor<ChargeAssignDict>? = null

	override fun fromJson(reader: JsonReader): ChargeAssignDict {
		var id: Int? = null
		var companyId: Int? = null
		var companyDisplayName: String? = null
		var chairId: Int? = null
		var chairDisplayName: String? = null
		var jobId: Int? = null

		var job_display_name: String? = null
		var officeId: Int? = null
		var officeDisplayName: String? = null
		var chargeTypeId: Int? = null
		var chargeTypeDisplayName: String? = null
		var chargeAssignTo: List<ChargeAssignTo>? = null
		// Starts at the declared default false, so the later !! cannot fail: a JSON null for this
		// key throws instead.
		var canResumeCharge: Boolean? = false
		// Each cleared bit marks a property present in the JSON; set bits get their default values
		var mask = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// A name absent from options gives -1; the name and its whole value, even a
					// nested object, are skipped.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null is stored and still clears the bit; a repeated key
					// overwrites the earlier value.
					id = intAdapter.fromJson(reader)
					mask = mask and 0xfffffffe.toInt()
				}
				1 -> {
					companyId = intAdapter.fromJson(reader)
					mask = mask and 0xfffffffd.toInt()
				}
				2 -> {
					companyDisplayName = stringAdapter.fromJson(reader)
					mask = mask and 0xfffffffb.toInt()
				}
				3 -> {
					chairId = intAdapter.fromJson(reader)
					// From here on the masks are written as negatives: -9 is ~8, clearing bit 3,
					// and index n clears 1 shl n.
					mask = mask and -9
				}
				4 -> {
					chairDisplayName = stringAdapter.fromJson(reader)
					mask = mask and -17
				}
				5 -> {
					jobId = intAdapter.fromJson(reader)
					mask = mask and -33
				}
				6 -> {
					job_display_name = stringAdapter.fromJson(reader)
					mask = mask and -65
				}
				7 -> {
					officeId = intAdapter.fromJson(reader)
					mask = mask and -129
				}
				8 -> {
					officeDisplayName = stringAdapter.fromJson(reader)
					mask = mask and -257
				}
				9 -> {
					chargeTypeId = intAdapter.fromJson(reader)
					mask = mask and -513
				}
				10 -> {
					chargeTypeDisplayName = stringAdapter.fromJson(reader)
					mask = mask and -1025
				}
				11 -> {
					chargeAssignTo = chargeAssignToListAdapter.fromJson(reader)
					mask = mask and -2049
				}
				12 -> {
					// Only this property rejects null, and the error names both the Kotlin
					// property and the JSON key.
					canResumeCharge = booleanAdapter.fromJson(reader)
						?: throw Util.unexpectedNull(
							"canResumeCharge",
							"can_resume_charge",
							reader
						)
					mask = mask and -4097
				}
			}
		}
		reader.endObject()
		// -8192 is -1 with its low 13 bits cleared, reached only when all 13 keys appeared.
		// Example: JSON with only id and company_id leaves mask -4 and takes the reflective
		// branch.
		return if (mask == -8192) {
			ChargeAssignDict(
				id = id,
				companyId = companyId,
				companyDisplayName = companyDisplayName,
				chairId = chairId,
				chairDisplayName = chairDisplayName,
				jobId = jobId,
				job_display_name = job_display_name,
				officeId = officeId,
				officeDisplayName = officeDisplayName,
				chargeTypeId = chargeTypeId,
				chargeTypeDisplayName = chargeTypeDisplayName,
				chargeAssignTo = chargeAssignTo,
				canResumeCharge = canResumeCharge!!
			)
		} else {
			// Parameter types must match the default-argument constructor exactly: the 13
			// properties, an Int mask, then the marker class.
			val localConstructor: Constructor<ChargeAssignDict> = this.constructorRef ?:
			ChargeAssignDict::class.java.getDeclaredConstructor(
				Int::class.javaObjectType,
				Int::class.javaObjectType,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java,
				List::class.java,
				Boolean::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
			// Set bits in mask make the constructor ignore those arguments and use defaults; the
			// trailing null fills the marker slot.
			localConstructor.newInstance(
				id,
				companyId,
				companyDisplayName,
				chairId,
				chairDisplayName,
				jobId,
				job_display_name,
				officeId,
				officeDisplayName,
				chargeTypeId,
				chargeTypeDisplayName,
				chargeAssignTo,
				canResumeCharge,
				mask,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: ChargeAssignDict?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Every key is written, null or not; whether a null is emitted or dropped follows the
		// writer's serializeNulls setting.
		writer.name("id")
		intAdapter.toJson(writer, value.id)
		writer.name("company_id")
		intAdapter.toJson(writer, value.companyId)
		writer.name("company_display_name")
		stringAdapter.toJson(writer, value.companyDisplayName)
		writer.name("chair_id")
		intAdapter.toJson(writer, value.chairId)
		writer.name("chair_display_name")
		stringAdapter.toJson(writer, value.chairDisplayName)
		writer.name("job_id")
		intAdapter.toJson(writer, value.jobId)
		writer.name("job_display_name")
		stringAdapter.toJson(writer, value.job_display_name)
		writer.name("office_id")
		intAdapter.toJson(writer, value.officeId)
		writer.name("office_display_name")
		stringAdapter.toJson(writer, value.officeDisplayName)
		writer.name("charge_type_id")
		intAdapter.toJson(writer, value.chargeTypeId)
		writer.name("charge_type_display_name")
		stringAdapter.toJson(writer, value.chargeTypeDisplayName)
		writer.name("charge_assign_to")
		chargeAssignToListAdapter.toJson(writer, value.chargeAssignTo)
		writer.name("can_resume_charge")
		booleanAdapter.toJson(writer, value.canResumeCharge)
		writer.endObject()
	}

	override fun toString(): String =
		buildString(38) {
			append("GeneratedJsonAdapter(").append("ChargeAssignDict")
				.append(')')
		}

	companion object {
		/**
		 * This order fixes each name's selectName index and so its mask bit; reordering it without
		 * updating the when branches and masks pairs values with the wrong properties.
		 */
		private val options: JsonReader.Options = JsonReader.Options.of("id",
				"company_id",
				"company_display_name",
				"chair_id",
				"chair_display_name",
				"job_id",
				"job_display_name",
				"office_id",
				"office_display_name",
				"charge_type_id",
				"charge_type_display_name",
				"charge_assign_to",
				"can_resume_charge")
	}
}
