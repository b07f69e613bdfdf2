/*
 * Shows one RA bill's details. onCreate reads the "raid" extra, asks RaListViewModel to fetch that
 * bill and observes raDetails, and each emission goes to showData. showData binds the first record
 * to the layout, swaps the loading view for the content and lists the bill's running account lines
 * with RunningAccLineAdapter. On a rooted device the fetch never starts and another screen is
 * opened instead.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selmevel.gwssb.BR
import com.selmevel.gwssb.binding.RaDetailBinding
import com.selmevel.gwssb.data.models.rabillModel.RabildetailData
import com.selmevel.gwssb.viewmodel.RaListViewModel
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig

class RadetailActivity : AppCompatActivity() {
    private lateinit var binding: RaDetailBinding
    private var raId = 0;
    private lateinit var rabillDetail: RabildetailData
    private lateinit var rabillAdapter: RunningAccLineAdapter

    /**
     * An empty list leaves the loading view showing and the content hidden.
     */
    private fun showData(raDetail: List<RabildetailData>) {
        Log.e("showdata", "" + raDetail)
        if (raDetail.isNotEmpty()) {
            rabillDetail = raDetail.firstOrNull() ?: rabillDetail
            // 5 is the data binding variable id of the RA bill detail
            binding.setVariable(BR.item, rabillDetail)
            binding.executePendingBindings()
            binding.contentLayout.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE

            // A null line list becomes empty and null entries are dropped; with no lines the list
            // keeps whatever adapter it had before.
            var rabillData = rabillDetail.running_acc_line_ids.orEmpty()
            if (rabillData.size > 0) {
                rabillAdapter = RunningAccLineAdapter(rabillData.filterNotNull())
                binding.runningAccLineList.adapter = rabillAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBar = supportActionBar

        ActivityNavigator().setupActionBar(actionBar, "Ra Detail")
        if (AppConfig.isDeviceRooted()) {
            ActivityNavigator().openRootedScreen(this)
        } else {
            val viewModel: RaListViewModel by lazy {
                ViewModelProvider(this)[RaListViewModel::class.java]
            }
            // The lifecycle owner lets LiveData-backed expressions in the layout update while the
            // activity is active.
            binding.lifecycleOwner = this
            // A missing extra gives id 0, which is still passed to fetchRaDetails.
            raId = intent.getIntExtra("raid", 0)
            viewModel.fetchRaDetails(raId)
            viewModel.raDetails.observe(this) {
                // A null emission is handled as an empty list.
                showData(it.orEmpty())
            }
        }
    }
}
