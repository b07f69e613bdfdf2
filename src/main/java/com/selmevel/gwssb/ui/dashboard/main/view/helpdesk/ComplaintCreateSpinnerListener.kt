package com.selmevel.gwssb.ui.dashboard.main.view.helpdesk

import com.androidbuts.multispinnerfilter.c_2
import com.androidbuts.multispinnerfilter.h_2

internal class ComplaintCreateSpinnerListener() : h_2 {
    override fun b() {
    }
    /**
     * A null item throws NullPointerException at the !! dereference.
     */
    override fun a(item: c_2?) {
        val message = "Selected Item : " + item!!.b()
    }
}
