/*
 * Shows the details of one time limit extension. onCreate checks for a rooted device, reads the id
 * from the launching intent, asks TimeViewModel to load it and observes the resulting list.
 * bindTimeDetails fills the data-bound layout from the first item, then hides the progress bar.
 * When eot history ids exist, it also shows a subtitle and lists those ids through
 * TimeHistoryAdapter. The options menu either finishes this screen or restarts DashboardHome as a
 * new, cleared task.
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
import androidx.recyclerview.widget.RecyclerView

import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.TimeDetailBinding
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitdetailData
import com.selmevel.gwssb.viewmodel.TimeViewModel
import com.selmevel.gwssb.ui.dashboard.main.adapters.TimeHistoryAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TimeDetailActivity : AppCompatActivity() {
    private lateinit var binding:TimeDetailBinding
    private var timeId=0
    /**
     * Only bindTimeDetails assigns this, from the first list element. It is lateinit, so reading
     * it before a non-empty emission throws.
     */
    private lateinit var timelimitdetailData: TimelimitdetailData
    private lateinit var timehistoryAdapter: TimeHistoryAdapter

    /**
     * The view model is first built during the non-rooted path of onCreate. Scoping it to this
     * activity keeps it across configuration changes.
     */
    private val viewModel: TimeViewModel by lazy {
        ViewModelProvider(this)[TimeViewModel::class.java]
    }


    /**
     * Binds only the first element; an empty list keeps the progress bar up and layoutContainer
     * hidden.
     */
    private fun bindTimeDetails(activity: TimeDetailActivity, list:List<TimelimitdetailData>){
        if (list.isNotEmpty()) {
            list.firstOrNull()?.also { activity.timelimitdetailData = it}

            activity.binding.setVariable(BR.item, activity.timelimitdetailData)
            activity.binding.executePendingBindings()
            activity.binding.layoutContainer.visibility=View.VISIBLE
            activity.binding.progressBar.visibility=View.GONE
            // The subtitle, layout manager and adapter are set only here. A record with null or
            // empty eot_history_ids leaves recyclerTimes without an adapter. A later emission with
            // ids installs a fresh TimeHistoryAdapter.
            if(activity.timelimitdetailData.eot_history_ids?.isNotEmpty() == true){
                activity.binding.textSubtitle.visibility=View.VISIBLE
                val layoutManager= LinearLayoutManager(activity.applicationContext,RecyclerView.VERTICAL,false)
                activity.binding.recyclerTimes.layoutManager=layoutManager
                activity.timehistoryAdapter= TimeHistoryAdapter(activity.timelimitdetailData.eot_history_ids!!)
                activity.binding.recyclerTimes.adapter=activity.timehistoryAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= TimeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val supportActionBar=supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title="Time Limit Extension Approval"

        // On a rooted device only the rooted screen is opened. No id is read and the view model is
        // never touched or observed.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.lifecycleOwner=this
            CoroutineScope(Job()+Dispatchers.Main)

            // Without a "timeid" extra the id is 0, and gettimeDetails still runs with it.
            timeId=intent.getIntExtra("timeid",0)
            viewModel.gettimeDetails(timeId)

            // Updates arrive only while this activity is at least started. A null list becomes
            // empty, so after a first bind, later null or empty results leave the shown record
            // unchanged.
            viewModel.getTimeDetails().observe(this){list->
                bindTimeDetails(this, list.orEmpty())
            }
        }

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->finish()
            R.id.home_back->{
                val intent=Intent(this, DashboardHome::class.java).apply{
                    // These flags clear the current task before DashboardHome starts, so back from
                    // the dashboard does not return here.
                    flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent
                )
            }
        }
        // Both handled items still fall through to the superclass, whose result is always what
        // gets returned.
        return super.onOptionsItemSelected(item)
    }
}
