/*
 * Inflates a data-bound layout and keeps its loginData variable in step with the profile LiveData
 * of a ProfileManagementViewModel. The view model is scoped to the host activity, so fragments of
 * the same activity share one instance.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.LoginInfoBinding
import com.selmevel.gwssb.data.models.LoginData
import com.selmevel.gwssb.viewmodel.ProfileManagementViewModel
import com.water.gwssb.R

class PrivateProfileFragment : Fragment() {
    private var firstParam: String? = null
    private var secondParam: String? = null
  private  lateinit var model: ProfileManagementViewModel

    /**
     * loginData can be null because the LiveData value can be null; it is passed to the binding as
     * is.
     */
    private fun bindLoginData(binding: LoginInfoBinding, loginData: LoginData?) {
        binding.loginData = loginData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstParam = it.getString("param1")
            secondParam = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: LoginInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_private, container, false)
        val view = binding.root
        // Scoping to the activity lets the view model outlive this fragment's view. A plain
        // Exception is thrown if the fragment has no activity at this point.
        model=ViewModelProvider(activity ?: throw Exception("Invalid Activity")).get(ProfileManagementViewModel::class.java)

        // Because the observer is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed. Each onCreateView adds a fresh one without stacking duplicates, and the
        // latest value arrives once the view is started.
        model.getProfile().observe(viewLifecycleOwner) { data ->
            bindLoginData(binding, data)
        }
        return view
    }

    companion object
}
