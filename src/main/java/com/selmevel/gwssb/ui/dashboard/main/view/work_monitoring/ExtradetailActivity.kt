/*
 * Shows the details of one extra item. In onCreate, a rooted device is sent to the rooted screen.
 * Otherwise the activity reads the "extraid" int extra, asks ExtraViewModel to load details for it
 * and observes extraDetails. Each emission, with null entries dropped, goes to updateExtraDetails,
 * which binds the first record, swaps the progress bar for the detail layout and fills a vertical
 * list when the record has line ids. The menu either closes this screen or restarts DashboardHome
 * as a new task.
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
import com.selmevel.gwssb.binding.ExtraDetailBinding
import com.selmevel.gwssb.data.models.extraModel.Extradetaildata
import com.selmevel.gwssb.ui.dashboard.main.adapters.ExtraDetailAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.viewmodel.ExtraViewModel
import com.water.gwssb.R

class ExtradetailActivity : AppCompatActivity() {

    private lateinit var extradetailAdapter: ExtraDetailAdapter
    private lateinit var extradetaildata: Extradetaildata
    private lateinit var binding: ExtraDetailBinding
    private var extraId=0
    
    /**
     * An empty list changes nothing, so the progress bar stays visible. A non-empty list is
     * required because extradetaildata is lateinit and is only assigned here.
     */
    private fun updateExtraDetails(activity: ExtradetailActivity, list: List<Extradetaildata>) {
        if (list.isNotEmpty()) {
            list.firstOrNull()?.let {
                activity.extradetaildata=it
            }
            activity.binding.setVariable(BR.item, activity.extradetaildata)
            activity.binding.executePendingBindings()
            activity.binding.contactDetailLayout.visibility=View.VISIBLE
            activity.binding.progressBar.visibility=View.GONE

                         
             // When the line ids are null or empty, the history text and recycler keep whatever
             // visibility the layout or an earlier emission gave them.
             if (activity.extradetaildata.extra_line_ids?.isNotEmpty() == true)
             {
                activity.binding.historyText.visibility=View.VISIBLE

                val linearLayoutManager =
                    LinearLayoutManager(activity.applicationContext, RecyclerView.VERTICAL, false)
                activity.binding.contactRecycler.layoutManager = linearLayoutManager

                // A new adapter is built on every qualifying emission and replaces the previous
                // one, so the list always reflects the latest record.
                activity.extradetailAdapter = activity.extradetaildata.extra_line_ids?.let {
                    ExtraDetailAdapter(
                        it
                    )
                }!!
                activity.binding.contactRecycler.adapter = activity.extradetailAdapter
                
             }
        }
    }
    
    
    
    
  
    /**
     * Being lazy, the ViewModel is created on its first use in onCreate, after the activity is
     * attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ExtraViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExtraDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.title="Extra Items Detail"

        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The binding needs a lifecycle owner so that LiveData used in the layout can update
            // the views.
            binding.lifecycleOwner = this
            // A missing extra yields 0, and that 0 is still sent to the request.
            extraId=intent.getIntExtra("extraid",0)
            viewModel.requestExtraDetails(extraId)
            viewModel.extraDetails.observe(this) { list ->
                updateExtraDetails(this, list.orEmpty().filterNotNull())
            }
        }
    }


    

    //Extra details menu items
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val mi = menuInflater
        mi.inflate(R.menu.home_navigate, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            android.R.id.home -> {
                finish()
            }
            R.id.home_back -> {
                    val intent = Intent(this, DashboardHome::class.java)
                    // Combining CLEAR_TASK with NEW_TASK empties the back stack, so pressing Back
                    // from the dashboard does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            
        }
        // Both handled ids also fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }
}
