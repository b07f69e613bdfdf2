/*
 * Shows one Wtplistdetailresultdata record for the id passed in the launching intent. On a rooted
 * device onCreate opens a separate screen and does nothing else. Otherwise it inflates the layout,
 * asks WtplistViewModel for the detail, and observes two LiveData streams. Errors hide the
 * progress indicator and show a toast. Detail lists go to renderDetail, which binds the first
 * record and reveals the content. The options menu either closes this screen or restarts
 * DashboardHome as a new task.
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
import com.selmevel.gwssb.binding.WtpReportDetailBinding
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistdetailresultdata
import com.selmevel.gwssb.viewmodel.WtplistViewModel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class WtpreportDetailActivity : AppCompatActivity() {

    private lateinit var binding: WtpReportDetailBinding
    private var  wtpId: Int =0
    /**
     * Created on first access, which happens only in the branch for devices that are not rooted.
     */
    private val viewModel: WtplistViewModel by lazy {
        ViewModelProvider(this).get(WtplistViewModel::class.java)
    }
    /**
     * Assigned only in renderDetail, and read only after its isInitialized check.
     */
    private lateinit var wtplistdetailresultdata: Wtplistdetailresultdata

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On this branch binding is never assigned and no fetch is made.
        if (AppConfig.isDeviceRooted()){
            val activityNavigator = ActivityNavigator()
            activityNavigator.openRootedScreen(this)

        }else{
            binding = WtpReportDetailBinding.inflate(layoutInflater)

            setContentView(binding.root)
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setDisplayShowHomeEnabled(true)
            val internet=NoInternetDialogHelper()
            // The callback ignores isAvailable, so a change in connectivity triggers no refetch
            // here.
            internet.showNoInternetDialog(this,lifecycle) { isAvailable ->
            }
            // A missing extra gives 0, and that id is still passed to fetchWtpDetail.
            wtpId=this.intent.getIntExtra("wtpid", 0)
            viewModel.fetchWtpDetail(wtpId)
            // Any message but the initial "" ends the load without a record: the spinner stops
            // and the message shows.
            viewModel.errorMessage.observe(this) {
                if (it != "") {
                    binding.progressWtp.visibility = View.GONE
                    // A null message also reaches this branch and is shown as "Request failed".
                    Toast.makeText(this, it ?: "Request failed", Toast.LENGTH_LONG).show()
                }
            }

            viewModel.getWtpDetailsLiveData().observe(this) { dataList ->
                renderDetail(dataList)
            }

        }
    }


    /**
     * Only the first element is shown. A null or empty list leaves the previously assigned detail
     * in place; with none assigned yet there is nothing to show.
     */
    private fun renderDetail(list: List<Wtplistdetailresultdata>?) {

        list?.firstOrNull()?.let {
            wtplistdetailresultdata = it
        }
        // Prevents a crash when the first delivery is null or empty, because reading an unassigned
        // lateinit property throws.
        if (!::wtplistdetailresultdata.isInitialized) return

        // data-binding variable id 5 holds the detail
        binding.setVariable(BR.item, wtplistdetailresultdata)
        binding.executePendingBindings()
        // The content is revealed only after the first successful bind. Until then only the
        // progress indicator is visible.
        binding.layoutWtpTwelve.visibility = View.VISIBLE
        binding.progressWtp.visibility = View.GONE

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflaterMenu = menuInflater
        inflaterMenu.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home-> {
                finish()
            }
            R.id.home_back-> {
                var i= Intent(this, DashboardHome::class.java)
                // Together these flags empty the current task, so DashboardHome starts as its only
                // activity.
                i.flags= (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(i)
            }
        }
        // Both handled items still fall through, and the superclass's result is returned.
        return super.onOptionsItemSelected(item)
    }

}
