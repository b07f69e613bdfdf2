/*
 * Shows the LoginData held by a shared ProfileManagementViewModel in the office incumbency layout.
 * onCreate only copies two optional string arguments. onCreateView inflates the binding, gets the
 * view model from the host activity and observes its profile. Each value it receives is written
 * into the binding together with a new EmployeeHistoryAdapter for the list. onCreateView throws
 * when no activity is attached.
 */
package com.selmevel.gwssb.ui.dashboard.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.LoginListBinding
import com.selmevel.gwssb.data.models.LoginData
import com.selmevel.gwssb.ui.dashboard.main.adapters.EmployeeHistoryAdapter
import com.selmevel.gwssb.viewmodel.ProfileManagementViewModel
import com.water.gwssb.R

class OfficeIncumbencyFragment : Fragment() {
    /**
     * Set from the arguments bundle in onCreate; both stay null when the fragment was created
     * without arguments.
     */
    private var firstArg: String? = null
    private var secondArg: String? = null
    private lateinit var viewModel: ProfileManagementViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstArg = it.getString(ARG_FIRST)
            secondArg = it.getString(ARG_SECOND)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil
            .inflate<LoginListBinding>(inflater, R.layout.fragment_profile_office_incumbency, container, false)
        val view = binding.root
        val activity: FragmentActivity =
            activity ?: throw Exception("Invalid Activity")
        // Passing the activity, not the fragment, to ViewModelProvider gives this fragment the
        // same ProfileManagementViewModel instance as any other fragment of that activity, so they
        // see the same profile.
        viewModel =
            ViewModelProvider(activity).get(ProfileManagementViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never written after its view is gone.
        viewModel.getProfile().observe(viewLifecycleOwner) { result ->
            bindLoginData(binding, this, result)
        }

        return view
    }

    private fun bindLoginData(binding: LoginListBinding, fragment: OfficeIncumbencyFragment, it: LoginData?) {

        binding.loginData = it
        // Every emission replaces the list adapter with a new one; when the fragment has no
        // context, the adapter is set to null.
        binding.loginList.adapter =  fragment.context?.let { it1 -> EmployeeHistoryAdapter(it1) }
    }


    companion object {

        /**
         * These are the keys onCreate reads, so a caller must store its arguments under these
         * exact strings.
         */
        private const val ARG_FIRST = "param1"
        private const val ARG_SECOND = "param2"
    }
}
