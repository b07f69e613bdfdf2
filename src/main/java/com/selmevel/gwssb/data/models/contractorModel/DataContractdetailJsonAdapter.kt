/*
 * Reads and writes DataContractdetail objects as JSON objects with 18 fixed snake_case keys, for
 * Moshi. fromJson gathers each known key into a local variable and records in a bit mask which
 * keys it saw. When all 18 keys arrive it calls the constructor directly. Otherwise it calls the
 * Kotlin defaults constructor through reflection, so missing keys take their declared defaults.
 * toJson writes every property back under the same names and in the same order, and the only state
 * kept between calls is the cached reflective constructor.
 */
package com.selmevel.gwssb.data.models.contractorModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataContractdetailJsonAdapter(moshi: Moshi) : JsonAdapter<DataContractdetail>() {

   /**
    * The order of keys here fixes the index that selectName returns, and through it the case
    * numbers and mask bits in fromJson, so inserting or reordering a key means renumbering both.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("category_id", "city","country_id", "dist_id", "email", "id", "job_position", "mobile","name", "pan_card", "phone", "state_id", "taluka_id", "title","type", "vat", "website", "zip")
    /**
     * One String adapter is shared by all 17 text keys; the Int adapter below serves "id" alone
     * and uses the boxed Integer type so its result fits the nullable Int? local.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category_id")
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

   @Volatile
   private var constructorRef: Constructor<DataContractdetail>? = null

   override fun fromJson(reader: JsonReader): DataContractdetail {
      var categoryId: String? = null
      var city: String? = null
      var countryId: String? = null
      var distId: String? = null
      var email: String? = null
      var id: Int? = null
      var jobPosition: String? = null
      var mobile: String? = null
      var name: String? = null
      var panCard: String? = null
      var phone: String? = null
      var stateId: String? = null
      var talukaId: String? = null
      var title: String? = null
      var type: String? = null
      var vat: String? = null
      var website: String? = null
      var zip: String? = null
      // The mask starts with all 32 bits set, and each key read clears its own bit (bit i for case
      // i), so after the loop any set bit among the low 18 marks a key that never appeared.
      var mask = -1
      
      reader.beginObject()
      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 for a key not listed; a repeated
         // key overwrites the earlier value, and its bit is already clear.
         when (reader.selectName(options)) {
            0 -> {
               categoryId = stringAdapter.fromJson(reader)
               mask = mask and 0x01.inv()
            }
            1 -> {
               city = stringAdapter.fromJson(reader)
               mask = mask and 0x02.inv()
            }
            2 -> {
               countryId = stringAdapter.fromJson(reader)
               mask = mask and 0x04.inv()
            }
            3 -> {
               distId = stringAdapter.fromJson(reader)
               mask = mask and 0x08.inv()
            }
            4 -> {
               email = stringAdapter.fromJson(reader)
               mask = mask and 0x10.inv()
            }
            5 -> {
               id = integerAdapter.fromJson(reader)
               mask = mask and 0x20.inv()
            }
            6 -> {
               jobPosition = stringAdapter.fromJson(reader)
               mask = mask and 0x40.inv()
            }
            7 -> {
               mobile = stringAdapter.fromJson(reader)
               mask = mask and 0x80.inv()
            }
            8 -> {
               name = stringAdapter.fromJson(reader)
               mask = mask and 0x100.inv()
            }
            9 -> {
               panCard = stringAdapter.fromJson(reader)
               mask = mask and 0x200.inv()
            }
            10 -> {
               phone = stringAdapter.fromJson(reader)
               mask = mask and 0x400.inv()
            }
            11 -> {
               stateId = stringAdapter.fromJson(reader)
               mask = mask and 0x800.inv()
            }
            12 -> {
               talukaId = stringAdapter.fromJson(reader)
               mask = mask and 0x1000.inv()
            }
            13 -> {
               title = stringAdapter.fromJson(reader)
               mask = mask and 0x2000.inv()
            }
            14 -> {
               type = stringAdapter.fromJson(reader)
               mask = mask and 0x4000.inv()
            }
            15 -> {
               vat = stringAdapter.fromJson(reader)
               mask = mask and 0x8000.inv()
            }
            16 -> {
               website = stringAdapter.fromJson(reader)
               mask = mask and 0x10000.inv()
            }
            17 -> {
               zip = stringAdapter.fromJson(reader)
               mask = mask and 0x20000.inv()
            }
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               // An unknown key is dropped together with its whole value, including nested
               // content, so extra fields in the input do not stop parsing.
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0xfffc0000 is the mask with exactly the low 18 bits cleared, meaning every key was
      // present; a body with only "id" and "name" leaves the mask at -1 with just bits 0x20 and
      // 0x100 cleared, which does not match, so the else branch runs.
      if (mask == 0xfffc0000.toInt()) {
         return DataContractdetail(
            categoryId,
            city,
            countryId,
            distId,
            email,
            id,
            jobPosition,
            mobile,
            name,
            panCard,
            phone,
            stateId,
            talukaId,
            title,
            type,
            vat,
            website,
            zip
         )
      } else {
         // These parameter types mirror the 18 properties, followed by the Int mask and the
         // DefaultConstructorMarker that Kotlin adds to constructors with default arguments; any
         // change to the property list must be matched here and in the newInstance call.
         @Suppress("UNCHECKED_CAST", "USELESS_CAST")
         val localConstructor: Constructor<DataContractdetail> =
            this.constructorRef ?: DataContractdetail::class.java.getDeclaredConstructor(String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            Int::class.javaObjectType, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, String::class.java, String::class.java, 
            String::class.java, String::class.java, Int::class.javaPrimitiveType, 
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passing the mask makes the constructor use the default for each parameter whose bit is
        // still set; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            categoryId, city, countryId, distId, email, id, jobPosition, mobile, name, panCard, phone, stateId, talukaId,
            title, type, vat, website, zip, mask, /* DefaultConstructorMarker */ null)
      }
   }

   /**
    * Writes all 18 keys in the same order as options, passing each property to its adapter whether
    * or not it is null; a null value_ itself throws, so callers that need null output must wrap
    * the adapter in nullSafe().
    */
   override fun toJson(writer: JsonWriter, value_: DataContractdetail?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("category_id")
      stringAdapter.toJson(writer, value_.category_id)
      writer.name("city")
      stringAdapter.toJson(writer, value_.city)
      writer.name("country_id")
      stringAdapter.toJson(writer, value_.country_id)
      writer.name("dist_id")
      stringAdapter.toJson(writer, value_.dist_id)
      writer.name("email")
      stringAdapter.toJson(writer, value_.email)
      writer.name("id")
      integerAdapter.toJson(writer, value_.id)
      writer.name("job_position")
      stringAdapter.toJson(writer, value_.job_position)
      writer.name("mobile")
      stringAdapter.toJson(writer, value_.mobile)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("pan_card")
      stringAdapter.toJson(writer, value_.pan_card)
      writer.name("phone")
      stringAdapter.toJson(writer, value_.phone)
      writer.name("state_id")
      stringAdapter.toJson(writer, value_.state_id)
      writer.name("taluka_id")
      stringAdapter.toJson(writer, value_.taluka_id)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("type")
      stringAdapter.toJson(writer, value_.type)
      writer.name("vat")
      stringAdapter.toJson(writer, value_.vat)
      writer.name("website")
      stringAdapter.toJson(writer, value_.website)
      writer.name("zip")
      stringAdapter.toJson(writer, value_.zip)
      writer.endObject()
   }

   /**
    * Names the adapter and its target type for debug output.
    */
   override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataContractdetail").append(')')
   }
}
