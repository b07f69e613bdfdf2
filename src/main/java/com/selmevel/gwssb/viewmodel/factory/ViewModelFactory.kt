/*
 * Builds the app's view models for ViewModelProvider, given an AuthRemoteDataSource. create tests
 * the requested class against thirteen types in a fixed order and returns a new instance for the
 * first match, cast to T. Any other class throws IllegalArgumentException. Only the login branch
 * uses the data source, wrapping it in a fresh LoginRepository; every other view model is built
 * with no arguments.
 */
package com.selmevel.gwssb.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.network.AuthRemoteDataSource
import com.selmevel.gwssb.repository.LoginRepository
import com.selmevel.gwssb.viewmodel.HrmsOfficeViewModel
import com.selmevel.gwssb.viewmodel.HrmsZoneViewModel
import com.selmevel.gwssb.viewmodel.LeaveApproveViewModel
import com.selmevel.gwssb.viewmodel.LoginViewModel
import com.selmevel.gwssb.viewmodel.EmployeeViewModel
import com.selmevel.gwssb.viewmodel.MyLeaveViewModel
import com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel
import com.selmevel.gwssb.viewmodel.PartWorkViewModel
import com.selmevel.gwssb.viewmodel.WMworkViewModel
import com.selmevel.gwssb.viewmodel.HrmsChairManageViewModel
import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel
import com.selmevel.gwssb.viewmodel.HelpdeskComplaintDetailsViewModel
import com.selmevel.gwssb.viewmodel.MeetingsViewModel

/**
 * apiHelper is kept for the factory's lifetime and passed on only to the login repository.
 */
class ViewModelFactory(private val apiHelper: AuthRemoteDataSource) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns the exact class tested, which is
     * modelClass or a subtype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass equals the branch type or is one of its
        // supertypes, so order matters: a request for ViewModel itself matches the first branch
        // and yields a LoginViewModel.
        when {
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                // Each call builds a new LoginRepository, so LoginViewModel instances made by this
                // factory do not share a repository.
                return LoginViewModel(LoginRepository(apiHelper)) as T
            }
            modelClass.isAssignableFrom(HrmsOfficeViewModel::class.java) -> {
                return HrmsOfficeViewModel() as T
            }
            modelClass.isAssignableFrom(HrmsZoneViewModel::class.java) -> {
                return HrmsZoneViewModel() as T
            }
            modelClass.isAssignableFrom(HrmsChairManageViewModel::class.java) -> {
                return HrmsChairManageViewModel() as T
            }
            modelClass.isAssignableFrom(HelpdeskComplainFormViewModel::class.java) -> {
                return HelpdeskComplainFormViewModel() as T
            }
            modelClass.isAssignableFrom(PartWorkViewModel::class.java) -> {
                return PartWorkViewModel() as T
            }
            modelClass.isAssignableFrom(WMworkViewModel::class.java) -> {
                return WMworkViewModel() as T
            }
            modelClass.isAssignableFrom(MyLeaveViewModel::class.java) -> {
                return MyLeaveViewModel() as T
            }
            modelClass.isAssignableFrom(LeaveApproveViewModel::class.java) -> {
                return LeaveApproveViewModel() as T
            }
            modelClass.isAssignableFrom(EmployeeViewModel::class.java) -> {
                return EmployeeViewModel() as T
            }
            modelClass.isAssignableFrom(WorkDetailsViewModel::class.java) -> {
                return WorkDetailsViewModel() as T
            }
            modelClass.isAssignableFrom(HelpdeskComplaintDetailsViewModel::class.java) -> {
                return HelpdeskComplaintDetailsViewModel() as T
            }
            modelClass.isAssignableFrom(MeetingsViewModel::class.java) -> {
                return MeetingsViewModel() as T
            }
            else -> throw IllegalArgumentException("Unknown class name")
        }
    }
}
