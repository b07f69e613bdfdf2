/*
 * Lists the signed-in user's leaves page by page and opens the detail screen for a tapped row. A
 * row tap goes into the view model through setLeave, and the getLeave observer turns it into a
 * LeaveDetails launch. The list reloads when LeaveDetails posts true on EventBus and when the
 * retry button is pressed. A 412 code from the view model logs the user out. EventBus registration
 * in onCreate is paired with unregistering in onDestroy.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.binding.ActivityMyLeavesBinding
import com.selmevel.gwssb.data.models.MyLeave
import com.selmevel.gwssb.ui.dashboard.main.adapters.LeaveDetailAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.selmevel.gwssb.utils.ActivityNavigator
import com.selmevel.gwssb.viewmodel.MyLeaveViewModel
import com.water.gwssb.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The user's own leaves, paged from gwssb/leave/myleave. A row opens LeaveDetails; the button
 * opens a new LeaveForm.
 */
class MyLeaves : AppCompatActivity() {

    private lateinit var binding: ActivityMyLeavesBinding
    private lateinit var adapter: LeaveDetailAdapter

    /**
     * Scoped to this activity, so the same instance and its paging flow survive configuration
     * changes.
     */
    private val viewModel: MyLeaveViewModel by lazy {
        ViewModelProvider(this)[MyLeaveViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyLeavesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setItem(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        adapter = LeaveDetailAdapter(LeaveDetailAdapter.LeaveDetailClickListener {
            viewModel.setLeave(it)
        })
        binding.leaveList.layoutManager = LinearLayoutManager(this)
        // The footer shows the append load state and retries a failed page. The listener below
        // reacts only to the initial refresh.
        binding.leaveList.adapter = adapter.withLoadStateFooter(LoadStateAdapter { adapter.retry() })
        adapter.addLoadStateListener { loadState ->
            binding.progressBar.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.retryButton.visibility =
                if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
        }
        binding.retryButton.setOnClickListener { adapter.retry() }
        binding.fab.setOnClickListener {
            startActivity(Intent(this, LeaveForm::class.java))
        }

        viewModel.getLeave().observe(this) { openLeave(it) }
        viewModel.getCode().observe(this) {
            if (it == 412) {
                ActivityNavigator().logout(this)
            }
        }
        lifecycleScope.launch {
            viewModel.pagerFlow.collectLatest { adapter.submitData(it) }
        }
        // Registration lasts the whole created lifetime, not just while the screen is visible. A
        // change posted while LeaveDetails is on top therefore still refreshes this list.
        EventBus.getDefault().register(this)
    }

    /**
     * A null leave opens nothing. Only the id is passed, under the key "leaves".
     */
    private fun openLeave(leave: MyLeave?) {
        leave?.let {
            val intent = Intent(this, LeaveDetails::class.java)
            intent.putExtra("leaves", it.id)
            startActivity(intent)
        }
    }

    /** LeaveDetails posts true after a submit or a reset to draft; the list then reloads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(changed: Boolean?) {
        // Only an explicit true reloads the list; false or null is ignored.
        if (changed == true) {
            adapter.refresh()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Unregistering here stops events from reaching this activity after it is destroyed.
        // Without it, EventBus would keep holding the activity.
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_navigate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home_back -> ActivityNavigator().openDashboardHome(this)
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
