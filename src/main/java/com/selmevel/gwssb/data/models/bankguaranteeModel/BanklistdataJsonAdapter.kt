/*
 * Converts a Banklistdata to and from a JSON object through Moshi, mapping thirteen snake_case
 * keys onto constructor arguments of the same names. fromJson walks the object once, keeps each
 * known key's value and clears that key's bit in an Int mask, and drops unknown keys. The final
 * mask decides how the object is built: the plain constructor when every key was seen, otherwise a
 * reflected default-argument constructor cached in constructorRef. toJson writes the same thirteen
 * keys in a fixed order.
 */
package com.selmevel.gwssb.data.models.bankguaranteeModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * The Moshi passed in is used only here, to fetch the three value adapters, and is not kept as a
 * property.
 */
class BanklistdataJsonAdapter(moshi: Moshi) : JsonAdapter<Banklistdata>() {


    /**
     * Each name's position is the index selectName returns and also the bit it clears in mask
     * (index n clears 1 shl n), so reordering or inserting a name means renumbering the when
     * branches and their masks together.
     */
    private val options = JsonReader.Options.of("accepted_price", "bank_id", "bg_amount", "bg_no", "bg_seq", "bg_type",
            "company_id", "division_id", "id", "partwork_id", "remark", "require", "vendor_id")

    /**
     * One boxed Double adapter serves both accepted_price and bg_amount, so a JSON null comes back
     * as null instead of failing as the primitive double adapter would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "accepted_price")
    /**
     * Shared by all ten String-typed keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bank_id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Banklistdata>? = null


    override fun fromJson(reader: JsonReader): Banklistdata {
        // All 32 bits start set; bits 0 to 12 stand for the thirteen keys and are cleared as each
        // key is read, while higher bits are never touched.
        var mask = -1
        var accepted_price: Double? = null
        var bank_id: String? = null
        var bg_amount: Double? = null
        var bg_no:String?=null
        var bg_seq:String?=null
        var bg_type:String?=null
        var company_id:String?=null
        var division_id: String? = null
        var id: Int? = null
        var partwork_id: String? = null
        var remark: String? = null
        var require: String? = null
        var vendor_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matched key's index in options, or -1 when the name is not among them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    accepted_price = nullableDoubleAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so an explicit null
                    // reaches the constructor instead of the default; a repeated key overwrites
                    // the earlier value, and clearing the bit again changes nothing.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    bank_id = nullableStringAdapter.fromJson(reader)
                    // -3 is 0x00000002.inv() written in decimal, clearing bit 1 for bank_id like
                    // the other branches.
                    mask = mask and -3
                }
                2 -> {
                    bg_amount = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    bg_no = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    bg_seq = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    bg_type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    company_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    division_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    id= nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    partwork_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    remark = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    require = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12-> {
                    vendor_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
            }

        }
        // Consumes the closing brace once hasNext is false, leaving the reader positioned after
        // this object for the caller.
        reader.endObject()
        // 0xFFFFE000 as Int is -8192, the mask with bits 0 to 12 cleared, reached only when all
        // thirteen keys appeared; input holding only "id" leaves 0xFFFFFEFF and takes the
        // reflective route.
        if (mask == 0xFFFFE000.toInt()) {
            return Banklistdata(accepted_price, bank_id, bg_amount, bg_no, bg_seq, bg_type, company_id, division_id, id, partwork_id,
                    remark, require, vendor_id)
        }
        // The volatile field is read once into a local so the null check and the call below use
        // the same reference.
        var localConstructor: Constructor<Banklistdata>? = constructorRef
        if (localConstructor == null) {
            // Kotlin generates this extra constructor for default arguments: the thirteen field
            // types in declaration order, then an Int bitmask and a DefaultConstructorMarker; the
            // list must match Banklistdata exactly or getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructor = Banklistdata::class.java
                    .getDeclaredConstructor(
                            Double::class.javaObjectType,
                            String::class.java,
                            Double::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
            this.constructorRef = localConstructor
        }
        // Each bit still set makes that parameter take its declared default, while present keys
        // keep the parsed value; the marker argument is always null.
        return localConstructor.newInstance(accepted_price, bank_id, bg_amount, bg_no, bg_seq, bg_type, company_id, division_id, id, partwork_id, remark, require, vendor_id, 
                mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Banklistdata?) {
        // Throws NullPointerException for a null value; the message lambda is evaluated only in
        // that case.
        Objects.requireNonNull(value_) {"value_ was null! Wrap in .nullSafe() to write nullable values."
        }
        writer.beginObject()
        // Whether a name whose value is null appears in the output depends on the writer's
        // serializeNulls setting.
        writer.name("accepted_price")
        nullableDoubleAdapter.toJson(writer, value_!!.accepted_price)
        writer.name("bank_id")
        nullableStringAdapter.toJson(writer, value_.bank_id)
        writer.name("bg_amount")
        nullableDoubleAdapter.toJson(writer, value_.bg_amount)
        writer.name("bg_no")
        nullableStringAdapter.toJson(writer, value_.bg_no)
        writer.name("bg_seq")
        nullableStringAdapter.toJson(writer, value_.bg_seq)
        writer.name("bg_type")
        nullableStringAdapter.toJson(writer, value_.bg_type)
        writer.name("company_id")
        nullableStringAdapter.toJson(writer, value_.company_id)
        writer.name("division_id")
        nullableStringAdapter.toJson(writer, value_.division_id)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("partwork_id")
        nullableStringAdapter.toJson(writer, value_.partwork_id)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("require")
        nullableStringAdapter.toJson(writer, value_.require)
        writer.name("vendor_id")
        nullableStringAdapter.toJson(writer, value_.vendor_id)

        writer.endObject()
    }

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(Banklistdata)": 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
                .append("Banklistdata")
                .append(')')
    }
}
