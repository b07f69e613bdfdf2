/*
 * Converts Wtplistresultdata to and from a JSON object with twenty optional keys, using Moshi.
 * fromJson matches each key to its slot in options, reads the value with one of three shared
 * nullable adapters, and clears that key's bit in a mask. If the mask shows every key was seen, it
 * calls the plain constructor. If any key is missing, it uses the defaults-aware constructor,
 * found once by reflection and cached in constructorRef, which reads the mask to decide which
 * parameters keep their declared defaults. toJson writes the same twenty keys back in a fixed
 * order.
 */
package com.selmevel.gwssb.data.models.wtpreportModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WtplistresultdataJsonAdapter(moshi: Moshi) : JsonAdapter<Wtplistresultdata>() {
	/**
	 * The position of each name here is the index selectName returns and, in fromJson, the bit
	 * number cleared in _mask0, so names must stay in the same order as the when branches and the
	 * constructor parameters; an unlisted key gives -1.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("capacity", "civil_contact_id", "civil_contact_no", "code", "construct_year", "count_hw_wtp", "count_rwss_wtp", "district_id", "headworks_id", "id", "mech_contact_id", "mech_contact_no", "mech_ofc_id", "name", "ofc_id", "rwss", "rwss_id", "technology", "wtp_agreement_count", "zone_id")
	/**
	 * Asking for the boxed class objects gives adapters that read and write JSON null as Kotlin
	 * null; each adapter serves every property of its type, so the string one handles fourteen
	 * keys and the Int one five.
	 */
	private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "capacity")
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "civil_contact_id")
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "count_hw_wtp")
	@Volatile
	private var constructorRef: Constructor<Wtplistresultdata>? = null
	
	/**
	 * Reads one JSON object whose keys may come in any order; a repeated key overwrites the
	 * earlier value, and beginObject throws if the reader is not at the start of an object.
	 */
	@kotlin.Suppress("NAME_SHADOWING")
	public override fun fromJson(reader: JsonReader): Wtplistresultdata? {
		reader.beginObject()
		var capacity: Double? = null
		var civil_contact_id: String? = null
		var civil_contact_no: String? = null
		var code: String? = null
		var construct_year: String? = null
		var count_hw_wtp: Int? = null
		var count_rwss_wtp: Int? = null
		var district_id: String? = null
		var headworks_id: String? = null
		var id: Int? = null
		var mech_contact_id: String? = null
		var mech_contact_no: String? = null
		var mech_ofc_id: String? = null
		var name: String? = null
		var ofc_id: String? = null
		var rwss: Int? = null
		var rwss_id: String? = null
		var technology: String? = null
		var wtp_agreement_count: Int? = null
		var zone_id: String? = null
		// All 32 bits start set, and reading the key at options index n clears bit n, so
		// afterwards any set bit among bits 0 to 19 marks a property whose key never appeared.
		var _mask0 = -1
		while(reader.hasNext()) {
			when(reader.selectName(options)) {
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
				
				0 -> 	{
					// An explicit JSON null still clears the bit, so the property becomes null
					// rather than taking its declared default.
					capacity = nullableDoubleAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x1.inv()
				}
				1 -> 	{
					civil_contact_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x2.inv()
				}
				2 -> 	{
					civil_contact_no = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x4.inv()
				}
				3 -> 	{
					code = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x8.inv()
				}
				4 -> 	{
					construct_year = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x10.inv()
				}
				5 -> 	{
					count_hw_wtp = nullableIntAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x20.inv()
				}
				6 -> 	{
					count_rwss_wtp = nullableIntAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x40.inv()
				}
				7 -> 	{
					district_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x80.inv()
				}
				8 -> 	{
					headworks_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x100.inv()
				}
				9 -> 	{
					id = nullableIntAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x200.inv()
				}
				10 -> 	{
					mech_contact_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x400.inv()
				}
				11 -> 	{
					mech_contact_no = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x800.inv()
				}
				12 -> 	{
					mech_ofc_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x1000.inv()
				}
				13 -> 	{
					name = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x2000.inv()
				}
				14 -> 	{
					ofc_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x4000.inv()
				}
				15 -> 	{
					rwss = nullableIntAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x8000.inv()
				}
				16 -> 	{
					rwss_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x10000.inv()
				}
				17 -> 	{
					technology = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x20000.inv()
				}
				18 -> 	{
					wtp_agreement_count = nullableIntAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x40000.inv()
				}
				19 -> 	{
					zone_id = nullableStringAdapter.fromJson(reader) 
					_mask0 = _mask0 and 0x80000.inv()
				}
				
			}
		}
		reader.endObject()
		// 0xFFF00000 is -1 with bits 0 to 19 cleared, reached only when all twenty keys appeared;
		// if only "id" (index 9) is missing the mask is 0xFFF00200 and the else branch runs.
		if (_mask0 == 0xFFF00000.toInt()) {
			// Every field was present, so the constructor is called directly.
			return Wtplistresultdata(
				capacity = capacity,
				civil_contact_id = civil_contact_id,
				civil_contact_no = civil_contact_no,
				code = code,
				construct_year = construct_year,
				count_hw_wtp = count_hw_wtp,
				count_rwss_wtp = count_rwss_wtp,
				district_id = district_id,
				headworks_id = headworks_id,
				id = id,
				mech_contact_id = mech_contact_id,
				mech_contact_no = mech_contact_no,
				mech_ofc_id = mech_ofc_id,
				name = name,
				ofc_id = ofc_id,
				rwss = rwss,
				rwss_id = rwss_id,
				technology = technology,
				wtp_agreement_count = wtp_agreement_count,
				zone_id = zone_id
			)
		} else {
			// Some fields were missing, so the synthetic defaults constructor is invoked reflectively.
			val localConstructor = this.constructorRef ?:
				Wtplistresultdata::class.java.getDeclaredConstructor(Double::class.javaObjectType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaObjectType,
				Int::class.javaObjectType,
				String::class.java,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java,
				String::class.java,
				Int::class.javaObjectType,
				String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it
				}
			// The parameter types looked up above must match the class's properties in order,
			// followed by the int mask and the marker, or getDeclaredConstructor throws
			// NoSuchMethodException; the arguments follow the same order, the mask tells the
			// constructor which values to replace with defaults, and the marker slot takes null.
			return localConstructor.newInstance(capacity,
				civil_contact_id,
				civil_contact_no,
				code,
				construct_year,
				count_hw_wtp,
				count_rwss_wtp,
				district_id,
				headworks_id,
				id,
				mech_contact_id,
				mech_contact_no,
				mech_ofc_id,
				name,
				ofc_id,
				rwss,
				rwss_id,
				technology,
				wtp_agreement_count,
				zone_id,
				_mask0,
				/*DefaultConstructorMarker*/null)
		}
	}
	
	/**
	 * Writes every property under its key in a fixed order, with null values handed to the
	 * nullable adapters like any other; a null object is rejected before anything is written.
	 */
	public override fun toJson(writer: JsonWriter, value_: Wtplistresultdata?){
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("capacity")
		nullableDoubleAdapter.toJson(writer, value_.capacity)
		writer.name("civil_contact_id")
		nullableStringAdapter.toJson(writer, value_.civil_contact_id)
		writer.name("civil_contact_no")
		nullableStringAdapter.toJson(writer, value_.civil_contact_no)
		writer.name("code")
		nullableStringAdapter.toJson(writer, value_.code)
		writer.name("construct_year")
		nullableStringAdapter.toJson(writer, value_.construct_year)
		writer.name("count_hw_wtp")
		nullableIntAdapter.toJson(writer, value_.count_hw_wtp)
		writer.name("count_rwss_wtp")
		nullableIntAdapter.toJson(writer, value_.count_rwss_wtp)
		writer.name("district_id")
		nullableStringAdapter.toJson(writer, value_.district_id)
		writer.name("headworks_id")
		nullableStringAdapter.toJson(writer, value_.headworks_id)
		writer.name("id")
		nullableIntAdapter.toJson(writer, value_.id)
		writer.name("mech_contact_id")
		nullableStringAdapter.toJson(writer, value_.mech_contact_id)
		writer.name("mech_contact_no")
		nullableStringAdapter.toJson(writer, value_.mech_contact_no)
		writer.name("mech_ofc_id")
		nullableStringAdapter.toJson(writer, value_.mech_ofc_id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("ofc_id")
		nullableStringAdapter.toJson(writer, value_.ofc_id)
		writer.name("rwss")
		nullableIntAdapter.toJson(writer, value_.rwss)
		writer.name("rwss_id")
		nullableStringAdapter.toJson(writer, value_.rwss_id)
		writer.name("technology")
		nullableStringAdapter.toJson(writer, value_.technology)
		writer.name("wtp_agreement_count")
		nullableIntAdapter.toJson(writer, value_.wtp_agreement_count)
		writer.name("zone_id")
		nullableStringAdapter.toJson(writer, value_.zone_id)
		writer.endObject()
	}
	
	/**
	 * Identifies the adapter when it is printed.
	 */
	public override fun toString(): kotlin.String = "GeneratedJsonAdapter(" + "Wtplistresultdata" + ')'
}
