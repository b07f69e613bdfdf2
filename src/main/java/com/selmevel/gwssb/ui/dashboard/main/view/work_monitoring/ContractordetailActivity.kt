/*
 * Shows one contractor's detail record, fetched by id. onCreate reads the id from the launching
 * intent, asks ContractorViewModel to load it and observes its detail list. Each update goes to
 * showContractDetail, which binds the first record and swaps the progress bar for the content
 * layout. The options menu either finishes this screen or restarts the dashboard as a fresh task.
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
import com.selmevel.gwssb.binding.ContractorDetailBinding
import com.selmevel.gwssb.data.models.contractorModel.DataContractdetail
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.ContractorViewModel
import com.water.gwssb.R

class ContractordetailActivity : AppCompatActivity() {
    private lateinit var binding: ContractorDetailBinding
    private lateinit var dataContractdetail: DataContractdetail
    private var contractorId: Int = 0

    /**
     * Binds only the first element of the list. An empty list changes nothing, so the progress bar
     * stays visible and dataContractdetail stays unset.
     */
    private fun showContractDetail(lstDetailData: List<DataContractdetail>) {
        if (lstDetailData.isNotEmpty()) {
            lstDetailData.firstOrNull()?.let { dataContractdetail = it }
            binding.run {
                // binding variable id 5 holds the detail model
                setVariable(BR.item, dataContractdetail)
                // Applies the new variable right away, so the layout already holds the data when
                // it is made visible below.
                executePendingBindings()
                contentLayout.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        }
    }

    private val contractorViewModel: ContractorViewModel by lazy {
        ViewModelProvider(this).get(ContractorViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContractorDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Contractor Detail"
        // On a rooted device the rooted screen opens at once and no detail is requested or
        // observed, so the content layout stays hidden.

        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.lifecycleOwner = this
            // A missing "contractorid" extra defaults to 0, and 0 is still passed to the load
            // call.
            contractorId = intent.getIntExtra("contractorid", 0)
            contractorViewModel.loadContractDetails(contractorId)
            // The observer is tied to this activity's lifecycle. A null update becomes an empty
            // list, which leaves the screen unchanged.
            contractorViewModel.getContractDetails().observe(this) { it ->
                showContractDetail(it.orEmpty())
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                // CLEAR_TASK together with NEW_TASK empties the current task, so DashboardHome
                // becomes its only activity and back cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            android.R.id.home -> {
                finish()
            }
        }
        // Both handled items still fall through to the superclass, so the returned value is
        // whatever super reports, not a fixed true.
        return super.onOptionsItemSelected(item)
    }

}
