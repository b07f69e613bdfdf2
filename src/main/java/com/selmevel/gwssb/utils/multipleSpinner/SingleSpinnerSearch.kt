/*
 * Single-choice variant of the searchable spinner: the dialog closes on the first tap, select
 * leaves only that position flagged, and onSelectionDone then hands the list and the picked item
 * to whichever listeners are set.
 */
package com.selmevel.gwssb.utils.multipleSpinner

import android.content.Context
import android.util.AttributeSet

/**
 * Searchable spinner with one selected item. Callers give either a SpinnerSelectionListener
 * (told with the whole list) or a SingleSpinnerListener (told with the picked item).
 */
class SingleSpinnerSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) : SearchSpinnerBase(context, attrs, defStyleAttr) {

    private var singleListener: SingleSpinnerListener? = null

    override val multiple = false

    override fun select(position: Int) {
        // Each flag is overwritten, so a position outside the list clears them all; for example,
        // position 2 of four items gives false, false, true, false.
        items.forEachIndexed { i, item -> item.isSelected = i == position }
    }

    override fun onSelectionDone() {
        val picked = items.firstOrNull { it.isSelected } ?: return
        listener?.onItemsSelected(items)
        singleListener?.onItemsSelected(picked)
    }

    fun setItems(items: List<KeyPairBoolData>, listener: SingleSpinnerListener?) {
        this.singleListener = listener
        // Passing null clears the list listener, and -1 keeps the items' own flags without any
        // callback.
        setItems(items, -1, null)
    }

    fun setSearchHint(hint: String?) {
        searchHintText = hint
    }

    fun setSearchEnabled(enabled: Boolean) {
        searchBoxShown = enabled
    }

    fun setColorseparation(enabled: Boolean) {
        rowShading = enabled
    }
}
