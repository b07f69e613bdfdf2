/*
 * Converts ChildValue to and from a JSON object with six keys, mapping the JSON key parmas to the
 * paramX property. fromJson reads the keys in any order, skips unknown ones and clears one bit of
 * a mask for each known key it reads. If all six keys were read, it calls the primary constructor
 * directly. Otherwise it reflectively calls the cached defaults constructor with that mask, so
 * that absent properties get their defaults. toJson writes every property under its JSON key in
 * the same order as the options list. The delegate adapters are created once per instance and
 * shared by both directions.
 */
package com.selmevel.gwssb.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChildValueJsonAdapter(moshi: Moshi) : JsonAdapter<ChildValue>() {

    /**
     * The position of each name sets both its branch index in fromJson and the mask bit it clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("chair_vals", "count", "count_sum", "parent", "parmas", "title")

    private val chairValsAdapter: JsonAdapter<List<ChairVal?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChairVal::class.java), emptySet(), "chairVals")

    /**
     * javaObjectType asks for the boxed Integer adapter, which fits the nullable Int? property;
     * the parent adapter below does the same for Boolean?.
     */
    private val countAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    /**
     * One String? adapter is shared by countSum and title, since both properties have the same
     * type.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countSum")

    private val parentAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "parent")

    private val paramXAdapter: JsonAdapter<Parmas?> =
        moshi.adapter(Parmas::class.java, emptySet(), "paramX")

    @Volatile
    private var constructorRef: Constructor<ChildValue>? = null

    override fun fromJson(reader: JsonReader): ChildValue {
        var chairVals: List<ChairVal?>? = null
        var count: Int? = null
        var countSum: String? = null
        var parent: Boolean? = null
        var paramX: Parmas? = null
        var title: String? = null
        // Each key read clears its bit. For example, a body with only count and title clears bits
        // 1 and 5, leaving 0xFFFFFFDD, so the other four properties take their defaults.
        var mask: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    chairVals = chairValsAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    count = countAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    countSum = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    parent = parentAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // The JSON key parmas arrives as option index 4 and is stored in paramX.
                    paramX = paramXAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // title reuses the String? adapter that countSum uses.
                    title = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has the low six bits cleared, which means all six keys were present.
        if (mask == 0xFFFFFFC0.toInt()) {
            // All parameters with defaults are set
            return ChildValue(
                chairVals = chairVals,
                count = count,
                countSum = countSum,
                parent = parent,
                paramX = paramX,
                title = title
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ChildValue> = this.constructorRef ?: ChildValue::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Parmas::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(chairVals, count, countSum, parent, paramX, title, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChildValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chair_vals")
        this.chairValsAdapter.toJson(writer, value_.chairVals)
        writer.name("count")
        this.countAdapter.toJson(writer, value_.count)
        writer.name("count_sum")
        this.stringAdapter.toJson(writer, value_.countSum)
        writer.name("parent")
        this.parentAdapter.toJson(writer, value_.parent)
        // paramX is written under the JSON key parmas, so the value can be read back by fromJson.
        writer.name("parmas")
        this.paramXAdapter.toJson(writer, value_.paramX)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    public override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("ChildValue").append(')').toString()
    }
}
