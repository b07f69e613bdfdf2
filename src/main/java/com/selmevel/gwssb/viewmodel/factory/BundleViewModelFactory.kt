/*
 * Builds view models that take a Bundle, handing each one the params given to the factory; create
 * returns the first of three types that matches and throws IllegalArgumentException for any other
 * class.
 */
package com.selmevel.gwssb.viewmodel.factory

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.viewmodel.ComplaintViewModel
import com.selmevel.gwssb.viewmodel.HrmsDistrictViewModel
import com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel

class BundleViewModelFactory(private val params: Bundle) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a supertype, so a request for ViewModel itself yields
            // an HrmsDistrictViewModel.
            modelClass.isAssignableFrom(HrmsDistrictViewModel::class.java) -> HrmsDistrictViewModel(params) as T
            modelClass.isAssignableFrom(HrmsTalukaViewModel::class.java) -> HrmsTalukaViewModel(params) as T
            modelClass.isAssignableFrom(ComplaintViewModel::class.java) -> ComplaintViewModel(params) as T
            else -> throw IllegalArgumentException("Unknown class name")
        }
    }
}
