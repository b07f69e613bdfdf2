/*
 * Shows one TSC record. onCreate checks for a rooted device, hands the view model to the layout,
 * requests the record for the id in the launching intent and observes tscDetailsList. Null entries
 * are dropped before bindTscDetails binds the first remaining record, swaps tscProgress for
 * tscContent and, when history ids exist, shows tscTitle and lists them with TscHistoryIdAdapter.
 * The options menu either finishes this screen or restarts DashboardHome in a cleared task.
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
import com.selmevel.gwssb.binding.TscDetailBinding
import com.selmevel.gwssb.data.models.tscmodel.Datadetailtsc
import com.selmevel.gwssb.viewmodel.TscAgendaViewModel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class TscDetailActivity : AppCompatActivity() {
    private lateinit var binding:TscDetailBinding
    private var tscId=0
    private lateinit var datadetailtsc: Datadetailtsc
    /**
     * This field is not private. bindTscDetails assigns it only when the bound record has history
     * ids.
     */
    lateinit var historytscAdapter: TscHistoryIdAdapter


    /**
     * The view model is first created at setViewModel in onCreate, and only when the device is not
     * rooted.
     */
    private val viewModel: TscAgendaViewModel by lazy {
        ViewModelProvider(this)[TscAgendaViewModel::class.java]
    }

    /**
     * Uses only the first element. An empty list leaves tscProgress visible and tscContent hidden.
     */
    private fun bindTscDetails(activity: TscDetailActivity,list:List<Datadetailtsc>){
        if (list.isNotEmpty()) {
            // The caller has already removed null entries, so this is the first non-null record.
            list.firstOrNull()?.also { activity.datadetailtsc = it}
            activity.binding.setVariable(BR.item, activity.datadetailtsc)
            activity.binding.executePendingBindings()
            activity.binding.tscContent.visibility=View.VISIBLE
            activity.binding.tscProgress.visibility=View.GONE
            // The title and list are set up only for a non-empty tsc_history_ids. Each such
            // emission replaces the previous adapter.
            if(activity.datadetailtsc.tsc_history_ids?.isNotEmpty() == true){
                activity.binding.tscTitle.visibility=View.VISIBLE
                val layoutManager= LinearLayoutManager(activity.applicationContext,RecyclerView.VERTICAL,false)
                activity.binding.tscList.layoutManager=layoutManager
                activity.historytscAdapter= TscHistoryIdAdapter(activity.datadetailtsc.tsc_history_ids!!)
                activity.binding.tscList.adapter=activity.historytscAdapter
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=TscDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val supportActionBar=supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title="Tsc Details"
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.lifecycleOwner=this
            // The layout gets access to the view model itself, as well as the item variable bound
            // later.
            binding.setViewModel(viewModel)
            // A missing "tsc_id" extra gives 0, which is still requested.
            tscId=intent.getIntExtra("tsc_id",0)
            viewModel.requestTscDetails(tscId)
            // The list is cleaned before binding: for example, [null, d1] binds d1, while [null]
            // becomes empty and changes nothing on screen.
            viewModel.tscDetailsList.observe(this){ list ->
                bindTscDetails(this, list.orEmpty().filterNotNull())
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
                // CLEAR_TASK with NEW_TASK empties the task first, so DashboardHome is left as its
                // only activity.
                val intent= Intent(this, DashboardHome::class.java).apply{
                    flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
