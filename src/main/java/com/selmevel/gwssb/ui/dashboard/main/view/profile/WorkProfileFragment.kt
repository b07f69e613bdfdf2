/*
 * Inflates the work profile layout and shares the activity-scoped ProfileManagementViewModel. On
 * each profile value it binds the data and swaps the progress bar for the scroll view. Until the
 * first value arrives, the layout's initial visibilities stay in effect.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.LoginDataBinding
import com.selmevel.gwssb.data.models.LoginData
import com.selmevel.gwssb.viewmodel.ProfileManagementViewModel
import com.water.gwssb.R

class WorkProfileFragment : Fragment() {
    private var firstParam: String? = null
    private var secondParam: String? = null

    companion object

    private  lateinit var model:ProfileManagementViewModel
    /**
     * Assigned in onCreateView. bindWorkData reads it through the fragment reference, so calling
     * that method earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginDataBinding

    /**
     * All four steps run in one pass on the main thread, so the VISIBLE state of the progress bar
     * is never drawn. After any emission, null included, the scroll view stays shown.
     */
    private fun bindWorkData(fragment: WorkProfileFragment, loginData: LoginData?){
        fragment.binding.progressBar.visibility=View.VISIBLE
        fragment.binding.loginData = loginData
            fragment.binding.progressBar.visibility = View.GONE
            fragment.binding.scrollView.visibility = View.VISIBLE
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
      binding=
            DataBindingUtil.inflate(inflater, R.layout.fragment_profile_work, container, false)
        val view = binding.root
        // Using the activity as the owner gives the same instance that other fragments of this
        // activity obtain. A missing activity throws a plain Exception.
        model=ViewModelProvider(activity ?: throw Exception("Invalid Activity")).get(ProfileManagementViewModel::class.java)

        // The observer is dropped together with the view, so recreating the view does not add a
        // second one.
        model.getProfile().observe(viewLifecycleOwner) { data ->
           bindWorkData(this,data)
        }
        return view
    }
}
