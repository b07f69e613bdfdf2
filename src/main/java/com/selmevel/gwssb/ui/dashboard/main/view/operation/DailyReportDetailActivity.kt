/*
 * Shows one daily report, looked up by operation id, and can open that report's log. onCreate
 * reads the "operationid" extra, asks DailyReportViewModel to load the detail and then observes
 * three LiveData streams. The loading state logs the user out on 412, error messages stop the
 * spinner and show a toast, and detail data is bound and fills the pump and WTP lists.
 * showReportDetail keeps the last record in a lateinit field, so a later empty result leaves the
 * shown report in place.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.operation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.DailyReportDetailBinding
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDatardetailresult
import com.selmevel.gwssb.viewmodel.DailyReportViewModel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.LogActivity
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class DailyReportDetailActivity : AppCompatActivity() {

    private lateinit var binding: DailyReportDetailBinding
    private lateinit var dailyreportwtpAdapter: WtpIdAdapter
    private lateinit var scopeworkDetailadapter: PumpIdAdapter
    /**
     * Comes from the launching intent and is 0 when the extra is missing; the same value goes to
     * the detail request and to the log screen.
     */
    private var operationId: Int = 0
    private lateinit var reportDatardetailresult: ReportDatardetailresult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device the rooted screen opens, and onCreate returns before the layout,
        // observers or request are set up.
        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
            return
        }
        binding = DailyReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        val noInternetDialogHelper = NoInternetDialogHelper()
        noInternetDialogHelper.showNoInternetDialog(
            this,
            lifecycle,
            { _ -> }
        )

        operationId = intent.getIntExtra("operationid", 0)
        val viewModel = ViewModelProvider(this)[DailyReportViewModel::class.java]
        viewModel.getLoadingState().observe(this) { status ->
            handleStatus(viewModel, status)
        }
        binding.fab.setOnClickListener(View.OnClickListener { v: View -> openLog(v) })
        // The request starts before the message and detail observers are attached. LiveData hands
        // a newly added observer its current value, so a result that arrives early is still shown.
        viewModel.loadReportDetail(operationId)
        // Any message but the initial "" ends the load without a record: the spinner stops
        // and the message shows.
        viewModel.errorMessageLiveData.observe(this) {
            if (it != "") {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, it ?: "Request failed", Toast.LENGTH_LONG).show()
            }
        }
        viewModel.detailData.observe(this) {
            showReportDetail(it)
        }
    }

    private fun handleStatus(
        viewModel: DailyReportViewModel,
        status: Int
    ) {
        // Reads the LiveData's current value rather than the status argument. 412 sends the user
        // to logout, and any other value does nothing.
        viewModel.getLoadingState().value?.let {
            if (it == 412) {
                ActivityNavigator().logout(this)
            }
        }
    }




    private fun openLog(view: View) {
        // The log screen gets the operation id under "id", with the fixed model name
        // "daily.report" and activity type "Agreement".
        val intent = Intent(this, LogActivity::class.java)
        intent.putExtra("id", operationId)
        intent.putExtra("resmodel", "daily.report")
        intent.putExtra("activitytype", "Agreement")
        startActivity(intent)
    }

    /**
     * Runs on every detailData emission, and only the first element of a list is shown. For
     * example, a list of three reports displays the first one.
     */
    private fun showReportDetail(data: List<ReportDatardetailresult>?) {
        // A null or empty result keeps the report that was set earlier; with none set yet there
        // is nothing to show.
        data?.firstOrNull()?.let { reportDatardetailresult = it }
        if (!::reportDatardetailresult.isInitialized) return
        // 5 is the generated data-binding id of the layout's report variable
        binding.setVariable(BR.item, reportDatardetailresult)
        binding.executePendingBindings()
        // This method only ever makes views visible and never hides them again. A later record
        // with no pump or WTP ids therefore leaves the earlier list and adapter on screen.
        binding.emptyLayout.visibility = View.VISIBLE
        binding.fab.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        // orEmpty treats a null pump_ids like an empty list, so no adapter is built. With at least
        // one id, the let below always runs, so the lateinit adapter is set before it is attached.
        if (!reportDatardetailresult.pump_ids.orEmpty().isEmpty()) {
            binding.reportList.visibility = View.VISIBLE
            reportDatardetailresult.pump_ids?.let {
                scopeworkDetailadapter = PumpIdAdapter(it)
            }
            binding.reportList.adapter = scopeworkDetailadapter
        }
        // WtpId follows the same null-or-empty rule and feeds detailList.
        if (!reportDatardetailresult.WtpId.orEmpty().isEmpty()) {
            binding.detailList.visibility = View.VISIBLE
            reportDatardetailresult.WtpId?.let {
                dailyreportwtpAdapter = WtpIdAdapter(it)
            }
            binding.detailList.adapter = dailyreportwtpAdapter
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Navigate back or up to parent activity here
                finish()
            }
            R.id.home_back -> {
                // NEW_TASK with CLEAR_TASK clears the current task, so DashboardHome becomes its
                // only activity.
                val intent = Intent(this, DashboardHome::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
