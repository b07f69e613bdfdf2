/*
 * Shows one tender's details. onCreate checks for a rooted device, reads the tender id from the
 * launching intent, asks TenderViewmodel to load that tender and observes the resulting list. Each
 * emission goes to bindTenderDetails, which fills the data-bound layout from the first item, hides
 * the progress bar and lists any history ids through TenderHistoryIdAdapter. The options menu
 * either closes this screen or restarts DashboardHome as a fresh task.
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
import com.selmevel.gwssb.binding.TenderDetailBinding
import com.selmevel.gwssb.data.models.tenderModel.TenderdetailData
import com.selmevel.gwssb.viewmodel.TenderViewmodel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TenderdetailActivity : AppCompatActivity() {
    private lateinit var binding: TenderDetailBinding
    private var tenderId = 0
    /**
     * Only bindTenderDetails assigns this, so reading it before a non-empty list arrives throws,
     * because it is lateinit.
     */
    private lateinit var tenderdetailData: TenderdetailData
    private lateinit var tenderhistoryAdapter: TenderHistoryIdAdapter

    /**
     * The view model is created on first access, which happens only on the non-rooted path of
     * onCreate. ViewModelProvider(this) scopes it to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: TenderViewmodel by lazy {
        ViewModelProvider(this)[TenderViewmodel::class.java]
    }


    /**
     * Only the first element of the list is bound. An empty list leaves the progress bar showing
     * and the content hidden.
     */
    private fun bindTenderDetails(activity:TenderdetailActivity,list:List<TenderdetailData>){
        if (list.isNotEmpty()) {
            list.firstOrNull()?.also { activity.tenderdetailData = it}
            activity.binding.setVariable(BR.item, activity.tenderdetailData)
            activity.binding.executePendingBindings()
            activity.binding.contentLayout.visibility=View.VISIBLE
            activity.binding.progressBar.visibility=View.GONE
            // The layout manager and adapter are set only when history ids exist, so otherwise
            // itemList has no adapter. Each later emission with ids replaces the adapter with a
            // new one.
            if(activity.tenderdetailData.dtp_history_ids?.isNotEmpty() == true){
                val layoutManager= LinearLayoutManager(activity.applicationContext,RecyclerView.VERTICAL,false)
                activity.binding.itemList.layoutManager=layoutManager
                activity.tenderhistoryAdapter= TenderHistoryIdAdapter(activity.tenderdetailData.dtp_history_ids!!)
                activity.binding.itemList.adapter=activity.tenderhistoryAdapter
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=TenderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val supportActionBar=supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title="Tender Detail"
        // On a rooted device the rooted screen opens and no id is read, no request is sent and
        // nothing is observed.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            binding.lifecycleOwner=this
            CoroutineScope(Job()+Dispatchers.Main)

            // A missing "tenderid" extra gives 0, and that 0 is still passed to inviteTender.
            tenderId=intent.getIntExtra("tenderid",0)
            viewModel.inviteTender(tenderId)

            // A null emission becomes an empty list. A later null or empty result therefore leaves
            // earlier bound content on screen.
            viewModel.getTenderDetails().observe(this){list->
                bindTenderDetails(this, list.orEmpty())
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
                    // NEW_TASK together with CLEAR_TASK removes the activities already in the
                    // task, so DashboardHome becomes its only screen.
                    flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
