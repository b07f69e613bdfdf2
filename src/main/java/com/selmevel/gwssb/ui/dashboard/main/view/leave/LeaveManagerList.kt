/*
 * Hosts two paged leave tabs in a ViewPager and runs the approve, refuse and cancel actions that
 * the tabs request. The activity owns the LeaveApproveViewModel, and the tab fragments reach it
 * and the action methods by casting their host activity. Each action builds a JSON body from the
 * leave id and API token, observes the LiveData that the view model returns, and shows a toast
 * with the result before calling the tab's callback.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.binding.LeaveManagerListBinding
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.getAppUtils
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.Resource
import com.selmevel.gwssb.utils.Status
import com.selmevel.gwssb.viewmodel.LeaveApproveViewModel
import com.water.gwssb.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

/**
 * The manager's leaves in two tabs: those waiting for the manager's action and all leaves. Both
 * tabs share this activity's LeaveApproveViewModel.
 */
class LeaveManagerList : AppCompatActivity() {

    private lateinit var binding: LeaveManagerListBinding

    /**
     * Lazy, so the ViewModelProvider lookup happens on first use after the activity exists; the
     * tabs reach this same instance through the activity.
     */
    val viewModel: LeaveApproveViewModel by lazy {
        ViewModelProvider(this)[LeaveApproveViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LeaveManagerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // The view model also serves as the layout's listener variable.
        binding.setListener(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.getStatusCode().observe(this) {
            // Only code 412 has an effect here, logging the user out through ActivityNavigator;
            // any other code is ignored.
            if (it == 412) {
                ActivityNavigator().logout(this)
            }
        }
        binding.viewpager.adapter = TabsAdapter(supportFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab reaches RESUMED and the
     * other stays STARTED.
     */
    private inner class TabsAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Position 0 is the to-approve tab, and any other position is the all-leaves tab; a new
         * fragment is built on each call.
         */
        override fun getItem(position: Int): Fragment =
            if (position == 0) LeaveToApproveFragment() else LeaveApproveAllFragment()

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence =
            getString(if (position == 0) R.string.lbl_to_approve else R.string.lbl_all_leaves)
    }

    /** A row opens the leave's approval details, in approval mode from the "to approve" tab. */
    fun openLeave(leave: LeaveApproval?, toApprove: Boolean) {
        // A null leave opens nothing.
        leave?.let {
            val intent = Intent(this, LeaveApprovalDetails::class.java)
            // The details screen receives the leave id under "leaves"; the "str" extra is added
            // only when toApprove is true.
            intent.putExtra("leaves", it.id)
            if (toApprove) {
                intent.putExtra("str", "ToApprove")
            }
            startActivity(intent)
        }
    }

    /**
     * Evaluates to null when leave is null; in that case no request is made and onDone is never
     * called.
     */
    fun approveLeave(leave: LeaveApproval?, onDone: () -> Unit) =
        leave?.let { runAction(viewModel.makeLeaveApproval(leaveBody(it)), onDone) }

    fun refuseLeave(leave: LeaveApproval?, onDone: () -> Unit) =
        leave?.let { runAction(viewModel.makeLeaveRefuse(leaveBody(it)), onDone) }

    fun cancelLeave(leave: LeaveApproval?, onDone: () -> Unit) =
        leave?.let { runAction(viewModel.makeLeaveCancel(leaveBody(it)), onDone) }

    /**
     * Produces a body like {"leave_id": 7, "api_token": token} with a UTF-8 JSON media type.
     */
    private fun leaveBody(leave: LeaveApproval) = JSONObject()
        .put("leave_id", leave.id)
        .put("api_token", getAppUtils().getApiToken())
        .toString()
        .toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Shows the server's message (or error), then lets the tab reload its list. */
    private fun <T> runAction(result: LiveData<Resource<Response<T>>>, onDone: () -> Unit) {
        // The activity is the lifecycle owner, so the observer stays until the activity is
        // destroyed; each action call adds an observer to its own LiveData.
        result.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val body = resource.data?.body()
                    // Both reply types hold status, message and error in result. Any other body
                    // type, or a null body, yields three nulls and so takes the non-200 branch.
                    val (status, message, error) = when (body) {
                        is com.selmevel.gwssb.data.models.LeaveApproveManagerResMain ->
                            Triple(body.result?.status, body.result?.message, body.result?.error)
                        is com.selmevel.gwssb.data.models.LeaveCancelManagerResMain ->
                            Triple(body.result?.status, body.result?.message, body.result?.error)
                        else -> Triple(null, null, null)
                    }
                    // Compared with 200.0, a Double. A 200 status shows the message, and any other
                    // status shows the error text, falling back to the message.
                    if (status == 200.0) {
                        Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, (error ?: message).toString(), Toast.LENGTH_SHORT).show()
                    }
                    // Runs after every SUCCESS whatever status the body holds, but not after
                    // ERROR, so a failed request leaves the list unreloaded.
                    onDone()
                }
                Status.ERROR -> Toast.makeText(this, resource.message.toString(), Toast.LENGTH_SHORT).show()
                // LOADING shows nothing, and the observer waits for the next emission.
                Status.LOADING -> {}
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> ActivityNavigator().openDashboardHome(this)
            android.R.id.home -> finish()
        }
        // The superclass still receives every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }
}
