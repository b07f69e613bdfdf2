/*
 * Shows the details of one principal record whose id arrives in the launching intent. On a rooted
 * device it only opens the rooted screen; otherwise it binds the layout to the view model, asks it
 * to fetch the details and observes the result. The first returned record is bound to the layout,
 * which then replaces the progress bar, and a history list is filled when that record has history
 * entries. The menu either closes this screen or restarts the dashboard as a new task.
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
import com.selmevel.gwssb.binding.PrincipalListDetailBinding
import com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata
import com.selmevel.gwssb.viewmodel.PrincipalViewmodel
import com.selmevel.gwssb.ui.dashboard.main.adapters.PrincipalHistoryAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class PrincipallistDetailActivity : AppCompatActivity() {
    /**
     * Keeps 0 when the "principalid" extra is missing, and 0 is still passed to the fetch.
     */
    private var principalId = 0
    private lateinit var binding: PrincipalListDetailBinding

    /**
     * Created on first use inside onCreate and scoped to this activity, so the fetch call and the
     * observer share one view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(PrincipalViewmodel::class.java)
    }
    private lateinit var principalDetailData: Principaldetaildata
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrincipalListDetailBinding.inflate(layoutInflater)
        setContentView( binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("Principal Details")
        // When rooted, binding and fetching are skipped, so the layout keeps its inflated state.
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this@PrincipallistDetailActivity)
        }else {
                binding.lifecycleOwner = this
                binding.setListener(viewModel)
            principalId = intent.getIntExtra("principalid", 0)
            viewModel.fetchPrincipalDetails(principalId)
                // Runs on every emission while this activity is active; a null or empty list
                // leaves the progress bar showing.
                viewModel.getPrincipalDetails().observe(this) { resource ->
                    if (resource?.isNotEmpty() == true) {
                        // Only the first record of the list is displayed.
                        resource.firstOrNull()?.let { principalDetailData = it }
                        // 5 is the data-binding variable id of the detail data
                        binding.setVariable(BR.item, principalDetailData)
                        binding.executePendingBindings()
                        binding.detailLayout.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        // The list gets a layout manager and adapter only when history ids are
                        // present.
                        if(principalDetailData.principal_history_ids?.isNotEmpty() == true){
                            val mLayoutManager = LinearLayoutManager(applicationContext,
                                LinearLayoutManager.VERTICAL, false)
                            binding.itemList
                                .also { it -> it.layoutManager = mLayoutManager as RecyclerView.LayoutManager }

                            principalHistoryAdapter = principalDetailData.principal_history_ids?.let { PrincipalHistoryAdapter(it) }!!
                            binding.itemList.adapter = principalHistoryAdapter
                        }

                    }
                }

        }
    }

    /**
     * Set only in the observer when history exists; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var principalHistoryAdapter: PrincipalHistoryAdapter

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home_back -> {
                val h = Intent(this, DashboardHome::class.java)
                // Together these flags clear the current task, so DashboardHome becomes its root
                // and Back does not return here.
                h.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(h)
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item)
    }


}
