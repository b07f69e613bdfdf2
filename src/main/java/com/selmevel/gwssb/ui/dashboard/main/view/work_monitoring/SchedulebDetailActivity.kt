/*
 * Shows the detail of one Schedule B record whose id arrives in the launching intent. On create,
 * the activity goes no further on a rooted device. Otherwise it asks the ScheduleViewModel to
 * fetch the record, observes the resulting list, binds its first entry to the layout and fills a
 * vertical list with that entry's line ids. The content is revealed and the loading bar hidden
 * only once a non-empty result arrives. The toolbar menu either finishes this screen or restarts
 * the dashboard as a fresh task.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.ScheduleDetailBinding
import com.selmevel.gwssb.data.models.schedulebModel.ScheduledetailData
import com.selmevel.gwssb.viewmodel.ScheduleViewModel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R
import kotlinx.coroutines.CoroutineScope
import androidx.paging.ExperimentalPagingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
class SchedulebDetailActivity : AppCompatActivity() {

    /**
     * Falls back to 0 when the intent carries no "schedule_id" extra, and that 0 is still passed
     * to the fetch.
     */
    private  var scheduleId: Int = 0
    private lateinit var binding: ScheduleDetailBinding
    /**
     * Assigned only inside the observer, from the first element of a non-empty result; reading it
     * before then would throw.
     */
    private lateinit var scheduledetailData: ScheduledetailData
    lateinit var scheduleblineAdapter: SchedulebLineIdAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ScheduleDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title="Schedule B Details"


        // On a rooted device only the navigation runs: no view model, binding or observer is set
        // up, so the layout stays in its inflated state.
        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
        }
        else {

            // Needed so LiveData expressions in the layout refresh with this activity's lifecycle.
            binding.lifecycleOwner = this
            val viewModel: ScheduleViewModel by lazy {
                ViewModelProvider(this).get(ScheduleViewModel::class.java)
            }
            binding.setItem(viewModel)
            val uiScope = CoroutineScope(Job() + Dispatchers.Main)
            // Get the data from intent
            scheduleId = intent.getIntExtra("schedule_id", 0)
            viewModel.fetchScheduleDetails(scheduleId)

            // Observing LiveData
            viewModel.getScheduleDetails().observe(this) { resource ->
                uiScope.launch {
                    // Null or empty results change nothing, so the content and loading bar keep
                    // whatever visibility the layout gave them.
                    if (resource?.isNotEmpty() == true) {
                        resource.firstOrNull()?.let {
                            scheduledetailData = it
                        }
                        // Bind the detail data to its layout variable (generated id 5)
                        binding.setVariable(BR.item, scheduledetailData)
                        binding.executePendingBindings()

                        binding.rootLayout.visibility = View.VISIBLE
                        binding.loadingBar.visibility = View.GONE

                        // With no line ids, the list gets no layout manager or adapter and renders
                        // nothing.
                        if(scheduledetailData.scheduleb_line_ids.orEmpty().size > 0){
                            val linearLayoutManager = LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL, false)
                            binding.detailList.layoutManager = linearLayoutManager
                            scheduleblineAdapter = SchedulebLineIdAdapter(scheduledetailData.scheduleb_line_ids!!)
                            binding. detailList.adapter = scheduleblineAdapter
                        }

                    }
                }
            }
        }

    }
    //OPTION MENU FOR CUSTOM TOOLBAR -START

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflate=menuInflater
        inflate.inflate(R.menu.home_navigate,menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){
            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                // Clearing the task removes this screen and everything beneath it, so the
                // dashboard starts as the root of a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)}
            android.R.id.home ->finish()

        }
        // Both handled items still fall through to the default handling instead of returning true.
        return super.onOptionsItemSelected(item)
    }
    //OPTION MENU FOR CUSTOM TOOLBAR -END

}
