/*
 * Shows one OTS record: onCreate reads the "otsid" extra, asks OtslistViewmodel to fetch it, then
 * observes its details list and binds the first entry into the layout, listing any history ids
 * through OtsHistoryAdapter. The content appears and the progress bar hides only once a non-empty
 * list arrives. On a device AppConfig reports as rooted, nothing is fetched and ActivityNavigator
 * opens its rooted screen instead.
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
import com.selmevel.gwssb.binding.OtsDetailBinding
import com.selmevel.gwssb.data.models.otsModel.Otsdetaildata
import com.selmevel.gwssb.viewmodel.OtslistViewmodel
import com.selmevel.gwssb.ui.dashboard.main.adapters.OtsHistoryAdapter
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.water.gwssb.R

class OtsdetailActivity : AppCompatActivity() {
    private lateinit var binding: OtsDetailBinding
    /**
     * Defaults to 0 when the launching intent has no "otsid" extra, and that 0 is still passed to
     * fetchOtsDetails.
     */
    private var otsId: Int = 0
    private lateinit var otsdetaildata: Otsdetaildata
    private lateinit var otshistoryAdapter: OtsHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtsDetailBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "Ots Detail"
        }

        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            // The lazy delegate resolves the ViewModel at the fetch call below; ViewModelProvider
            // keeps the same instance for this activity across configuration changes.
            val viewModel: OtslistViewmodel by lazy {
                ViewModelProvider(this).get(OtslistViewmodel::class.java)
            }

            binding.lifecycleOwner = this
            otsId = intent.getIntExtra("otsid", 0)
            viewModel.fetchOtsDetails(otsId)

            // An empty or null list leaves the screen unchanged, and each later non-empty emission
            // rebinds its first entry.
            viewModel.getDetailsList().observe(this) { list ->
                if (list?.isNotEmpty() == true) {
                    list.firstOrNull()?.let {
                        otsdetaildata = it
                    }
                    with(binding) {
                        // variable id 5 holds the detail data in the layout
                        setVariable(BR.item, otsdetaildata)
                        // Applies the binding now rather than on the next frame, so the content is
                        // filled in before it is made visible.
                        executePendingBindings()
                        contentLayout.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                    // With a null or empty history no adapter is set on the recycler.
                    if (otsdetaildata.ots_history_ids?.isNotEmpty() == true) {
                        val layoutManager = LinearLayoutManager(
                            applicationContext, LinearLayoutManager.VERTICAL, false
                        )
                        binding.detailRecycler.layoutManager = layoutManager
                        otshistoryAdapter =
                            otsdetaildata.ots_history_ids?.let { OtsHistoryAdapter(it) }!!
                        binding.detailRecycler.adapter = otshistoryAdapter
                    }
                }
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.home_back -> {
                val intent = Intent(this, DashboardHome::class.java)
                // With NEW_TASK plus CLEAR_TASK the current task is cleared, so DashboardHome
                // becomes its only activity and back does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)

            }
        }

        return super.onOptionsItemSelected(item)
    }

}
