/*
 * Shows one administrative approval record, chosen by the adminid extra, together with its history
 * list. Unless the device is reported as rooted, onCreate creates the view model, starts the fetch
 * and observes adminDetails. The first element of a non-empty result is bound, the content
 * replaces the progress bar, and a history adapter is attached only when the record has history
 * entries. The menu's up action finishes the activity, and its home action restarts DashboardHome
 * in a cleared task.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.AdministrativeDetailBinding
import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdmindetaillist
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class AdministrativedetailActivity : AppCompatActivity() {

    lateinit var binding : AdministrativeDetailBinding

    /**
     * Stays 0 when the intent has no adminid extra, and that 0 is still passed to
     * fetchAdminDetails.
     */
    private var adminId: Int = 0
    /**
     * Set from the first element of a non-empty emission and read only later in the same observer
     * call.
     */
    private lateinit var dataAdmindetaillist: DataAdmindetaillist
    private lateinit var historyadminAdapter: AaHistoryAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdministrativeDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Administrative Approval Detail"
        // On this branch onCreate creates no view model, fetch or observer, so the layout stays as
        // inflated with its initial visibilities.
        if (AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        } else {
            // by lazy defers creation until setAdministrativeModel first reads it.
            // ViewModelProvider(this) returns the same instance across configuration changes of
            // this activity.
            val viewModel: AdminapprovalViewmodel by lazy {
                ViewModelProvider(this)[AdminapprovalViewmodel::class.java]
            }
            // Required for LiveData expressions in the layout to update on their own.
            binding.lifecycleOwner = this
            binding.setAdministrativeModel(viewModel)

            adminId = intent.getIntExtra("adminid", 0)
            // The fetch starts before the observer is added; LiveData still delivers the latest
            // value once the activity is started.
            viewModel.fetchAdminDetails(adminId)

            viewModel.adminDetails.observe(this) { adminDetailData ->
                if (adminDetailData?.isNotEmpty() == true) {
                    // Only the first record is shown; any further elements are ignored.
                    adminDetailData.firstOrNull()?.let { dataAdmindetaillist = it }
                    // 5 is the generated binding id of the detail variable
                    binding.setVariable(BR.item, dataAdmindetaillist)

                    // Applies the bound item immediately instead of on the next frame, so the
                    // content is filled before it becomes visible.
                    binding.executePendingBindings()
                    binding.layoutContent.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE

                    // A null or empty history list leaves the title and list hidden.
                    if (dataAdmindetaillist.aa_history_ids?.isNotEmpty() == true) {
                        binding.textTitle.visibility = View.VISIBLE
                        // The check above proves the list is non-null, so the let always yields an
                        // adapter.
                        historyadminAdapter = dataAdmindetaillist.aa_history_ids?.let { AaHistoryAdapter(it) }!!
                        binding.recyclerDetails.adapter = historyadminAdapter
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.home_navigate,menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, including the two handled here, returns whatever super returns.
        when(item.itemId){
            android.R.id.home-> {
                finish()
            }
            R.id.home_back->{
                val intent=Intent(this,DashboardHome::class.java)
                // CLEAR_TASK with NEW_TASK clears the existing task, this activity included, and
                // starts DashboardHome as its root.
                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
