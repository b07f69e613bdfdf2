/*
 * Shows one headwork record, looked up by the "headworkid" extra, with its RWSS headwork list.
 * onCreate starts the load through HeadworkViewModel and then observes two streams. Messages other
 * than the initial "" stop the spinner and show a toast, and detail lists are passed to
 * showHeadworkDetail. That method binds the first record and attaches an adapter when its
 * rwssheadworkId list has entries. Unlike the daily report screen, no loading-state observer here
 * triggers a logout.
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
import com.selmevel.gwssb.binding.HeadworkDetailBinding
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistdetailresult
import com.selmevel.gwssb.viewmodel.HeadworkViewModel
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.utils.AppConfig
import com.selmevel.gwssb.utils.NoInternetDialogHelper
import com.water.gwssb.R

class HeadworkDetailActivity : AppCompatActivity() {
    private lateinit var binding: HeadworkDetailBinding

    /**
     * Comes from the launching intent and is 0 when the extra is missing; it is passed straight to
     * loadHeadworkDetail.
     */
    private var headworkId = 0
    private lateinit var headworklistdetail: Headworklistdetailresult
    private lateinit var headworkrwssAdapter: RwssheadworkAdapter
    /**
     * Created on first use, in onCreate after the root check, and scoped to this activity by
     * ViewModelProvider.
     */
    private val viewModel: HeadworkViewModel by lazy {
        ViewModelProvider(this)[HeadworkViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a rooted device onCreate stops here, so the view model is never created and no
        // request is made.
        if(AppConfig.isDeviceRooted()){
            ActivityNavigator().openRootedScreen(this)
            return
        }
        binding = HeadworkDetailBinding.inflate(layoutInflater)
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

        headworkId = intent.getIntExtra("headworkid", 0)

        // Loading starts before the observers are attached, and LiveData still delivers the latest
        // value to each observer once it is added.
        viewModel.loadHeadworkDetail(headworkId)
        // Any message but the initial "" ends the load without a record: the spinner stops
        // and the message shows.
        viewModel.messageData.observe(this) {
            if (it != "") {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, it ?: "Request failed", Toast.LENGTH_LONG).show()
            }
        }
        viewModel.getDetailList().observe(this) {
            showHeadworkDetail(it)
        }
    }

    /**
     * Only the first element of each emitted list is used. A two-item list shows the first
     * headwork.
     */
    private fun showHeadworkDetail(data: List<Headworklistdetailresult>?) {
        // A null or empty result keeps the headwork that was set earlier; with none set yet there
        // is nothing to show.
        data?.firstOrNull()?.let { headworklistdetail = it }
        if (!::headworklistdetail.isInitialized) return
        // 5 is the generated data-binding id of the layout's headwork variable
        binding.setVariable(BR.item, headworklistdetail)
        binding.executePendingBindings()
        // Views are only switched to visible here, so a later record with an empty rwssheadworkId
        // keeps the earlier list on screen.
        binding.layoutRow1.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        // rwssheadworkId is read without a null check, so the list shows only when it has at least
        // one entry.
        if (!headworklistdetail.rwssheadworkId.isEmpty()) {
            binding.recyclerList.visibility = View.VISIBLE
            headworkrwssAdapter = RwssheadworkAdapter(headworklistdetail.rwssheadworkId)
            binding.recyclerList.adapter = headworkrwssAdapter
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
                val intent = Intent(this, DashboardHome::class.java)
                // These flags clear the existing task before DashboardHome starts.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
