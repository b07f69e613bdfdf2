/*
 * Single-choice spinner listener: onClear does nothing, and onItemsSelected builds a label from
 * the item's name, throwing NullPointerException through !! when item is null.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import com.selmevel.gwssb.utils.multipleSpinner.KeyPairBoolData
import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerListener

internal class ComplaintCreateSpinnerListener() : SingleSpinnerListener {
    override fun onClear() {
    }
    override fun onItemsSelected(item: KeyPairBoolData?) {
        val message = "Selected Item : " + item!!.getName()
    }
}
