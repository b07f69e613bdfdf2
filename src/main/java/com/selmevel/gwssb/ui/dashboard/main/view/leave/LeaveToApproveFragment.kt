/*
 * Shows the approvals waiting on this manager as a paged list and hands every row action to the
 * hosting LeaveManagerList, which owns the view model and the approve, refuse, cancel and open
 * logic. onCreateView wires the adapter, a retry footer and a load-state listener, then collects
 * the view model's paging flow for as long as the view lives. Each action passes a callback that
 * refreshes the adapter, so the list reloads from its first page once the host reports the action
 * done. The fragment works only inside LeaveManagerList, because it casts its activity to that
 * type.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmevel.gwssb.binding.ContentListBinding2
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.ui.dashboard.main.adapters.LeaveApprovalAdapter
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.water.gwssb.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Tab of LeaveManagerList: the leaves waiting for this manager (to_approve = true), with approve
 * or recommend, refuse and cancel on each row.
 */
class LeaveToApproveFragment : Fragment(), LeaveApprovalAdapter.OnLeaveApprovalClickListener {

    private lateinit var binding: ContentListBinding2
    private lateinit var adapter: LeaveApprovalAdapter

    /**
     * The activity is read and cast again on each use, so this throws if the fragment is detached
     * or hosted by another activity type. It is read only from view setup and row clicks.
     */
    private val managerList: LeaveManagerList
        get() = requireActivity() as LeaveManagerList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_to_approve, container, false)
        // Ties bound LiveData to the view's lifecycle, which ends before the fragment's own
        // lifecycle does.
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = LeaveApprovalAdapter(this)
        binding.contentList.layoutManager = LinearLayoutManager(requireContext())
        binding.contentList.adapter = adapter.withLoadStateFooter(LoadStateAdapter { adapter.retry() })
        adapter.addLoadStateListener { loadState ->
            val refresh = loadState.source.refresh
            binding.progressBar.visibility = if (refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.actionButton.visibility = if (refresh is LoadState.Error) View.VISIBLE else View.GONE
            // The empty message shows only after a finished refresh with no rows. Here itemCount
            // is the paging adapter's own count, so the footer row is not included.
            binding.titleText.visibility =
                if (refresh is LoadState.NotLoading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.actionButton.setOnClickListener { adapter.retry() }
        viewLifecycleOwner.lifecycleScope.launch {
            managerList.viewModel.getApprovalPagingFlow(true).collectLatest { adapter.submitData(it) }
        }
        return binding.root
    }

    override fun onApproveClick(leaveApproval: LeaveApproval?) {
        managerList.approveLeave(leaveApproval) { adapter.refresh() }
    }

    override fun onRecommendClick(leaveApproval: LeaveApproval?) {
        managerList.refuseLeave(leaveApproval) { adapter.refresh() }
    }

    override fun onCancelClick(leaveApproval: LeaveApproval?) {
        managerList.cancelLeave(leaveApproval) { adapter.refresh() }
    }

    override fun onItemClick(leaveApproval: LeaveApproval?) {
        managerList.openLeave(leaveApproval, true)
    }
}
