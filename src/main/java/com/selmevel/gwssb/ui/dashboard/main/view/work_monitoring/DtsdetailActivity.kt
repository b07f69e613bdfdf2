/*
 * Shows one DTS record's detail and its history list, fetched by id. onCreate reads the "dtsid"
 * extra, which defaults to 0, asks DtslistViewmodel to fetch the details and observes them. Each
 * update reaches showDtsDetail, which binds the first record, reveals the main layout and, when
 * history entries exist, attaches a DtsHistoryAdapter to the recycler. The menu either finishes
 * this screen or asks ActivityNavigator to open the dashboard.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.DtsDetailBinding
import com.selmevel.gwssb.data.models.dtsModel.DtsDetaildata
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.DtslistViewmodel
import com.water.gwssb.R

class DtsdetailActivity : AppCompatActivity() {
    private lateinit var binding: DtsDetailBinding
    private lateinit var dtshistoryAdapter: DtsHistoryAdapter
    private lateinit var dtsDetaildata: DtsDetaildata
    private var dtsId: Int = 0

    /**
     * Only the first element is used. An empty list changes nothing on screen, so the progress
     * indicator stays and dtsDetaildata stays unset.
     */
    private fun showDtsDetail(lstDetailData: List<DtsDetaildata>) {
        if (lstDetailData.isNotEmpty()) {
            lstDetailData.firstOrNull()?.let { dtsDetaildata = it }
            binding.run {
                // binding variable id 5 holds the detail model
                setVariable(BR.item, dtsDetaildata)
                executePendingBindings()
                detailMainLayout.visibility = View.VISIBLE
                detailProgress.visibility = View.GONE
            }
            // A null or empty dts_history_ids leaves detailList without a new adapter.
            if (dtsDetaildata.dts_history_ids?.isNotEmpty() == true) {
                // Null entries are dropped before the adapter gets the list. For example, [a,
                // null, b] gives an adapter over [a, b]. The non-empty check above is what makes
                // the !! hold.
                dtshistoryAdapter = dtsDetaildata.dts_history_ids?.let { DtsHistoryAdapter(it.filterNotNull()) }!!
                // Each update that has history builds a new adapter and replaces the previous one.
                binding.detailRecyle.adapter = dtshistoryAdapter
            }

        }
    }

    private val dtsViewModel: DtslistViewmodel by lazy {
        ViewModelProvider(this).get(DtslistViewmodel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DtsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Dts Detail"
        // On a rooted device the rooted screen opens at once, so no detail is requested and the
        // screen stays in its loading state.

        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.lifecycleOwner = this
            dtsId = intent.getIntExtra("dtsid", 0)
            dtsViewModel.fetchDtsDetails(dtsId)
            // The observer is tied to this activity's lifecycle. A null update becomes an empty
            // list, which shows nothing.
            dtsViewModel.getDtsDetails().observe(this) { it ->
                showDtsDetail(it.orEmpty())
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
                // The dashboard is opened through ActivityNavigator, and this activity does not
                // call finish on this path.
                val activityNavigator = ActivityNavigator()
                activityNavigator.openDashboardHome(this)
            }

            android.R.id.home -> {
                finish()
            }
        }
        // Both handled items still return whatever the superclass reports.
        return super.onOptionsItemSelected(item)
    }

}
