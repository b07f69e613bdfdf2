package com.selmevel.gwssb.utils.multipleSpinner

import android.content.Context
import android.util.AttributeSet

/**
 * Searchable spinner where several items can be selected. The listener gets the whole list when
 * the dialog closes.
 */
class MultiSpinnerSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.spinnerStyle
) : SearchSpinnerBase(context, attrs, defStyleAttr) {

    override val multiple = true

    override fun select(position: Int) {
        items[position].isSelected = true
    }

    override fun onSelectionDone() {
        listener?.onItemsSelected(items)
    }
}
