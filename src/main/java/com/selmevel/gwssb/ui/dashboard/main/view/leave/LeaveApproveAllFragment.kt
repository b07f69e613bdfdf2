/*
 * Shows the manager's leaves as a paged list inside LeaveManagerList. onCreateView builds the list
 * with a retry footer, ties the progress bar, retry button and empty message to the refresh state,
 * and collects the activity's paging flow into the adapter while the view lives. Row actions go to
 * the activity, which runs the server call and then invokes the callback that refreshes this list.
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
import com.selmevel.gwssb.binding.PagedListStateBinding
import com.selmevel.gwssb.data.models.LeaveApproval
import com.selmevel.gwssb.ui.dashboard.main.adapters.LeaveApprovalAdapter2
import com.selmevel.gwssb.ui.dashboard.main.adapters.LoadStateAdapter
import com.water.gwssb.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Tab of LeaveManagerList: all the manager's leaves (to_approve = false), with the actions each
 * row's flags allow.
 */
class LeaveApproveAllFragment : Fragment(), LeaveApprovalAdapter2.LeaveApprovalListener {

    private lateinit var binding: PagedListStateBinding
    private lateinit var adapter: LeaveApprovalAdapter2

    /**
     * Casts the host on each access, so it only works while the fragment is attached to a
     * LeaveManagerList; otherwise requireActivity or the cast throws.
     */
    private val managerList: LeaveManagerList
        get() = requireActivity() as LeaveManagerList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_approve_all, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = LeaveApprovalAdapter2(this)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        // The footer shows the load state of later pages, and its retry re-runs the failed load
        // through adapter.retry.
        binding.listView.adapter = adapter.withLoadStateFooter(LoadStateAdapter { adapter.retry() })
        // Reads the source's refresh state, so only the first load or a refresh drives these three
        // views; errors on later pages appear in the footer instead.
        adapter.addLoadStateListener { loadState ->
            val refresh = loadState.source.refresh
            binding.progressBar.visibility = if (refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.actionButton.visibility = if (refresh is LoadState.Error) View.VISIBLE else View.GONE
            // A refresh that finishes with zero leaves shows the empty message, while a refresh
            // still loading does not.
            binding.messageText.visibility =
                if (refresh is LoadState.NotLoading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        binding.actionButton.setOnClickListener { adapter.retry() }
        // Scoped to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels a submitData still running when the flow emits newer PagingData.
        viewLifecycleOwner.lifecycleScope.launch {
            managerList.viewModel.getLeavePagingFlow().collectLatest { adapter.submitData(it) }
        }
        return binding.root
    }

    override fun onItemClicked(data: LeaveApproval) {
        managerList.openLeave(data, false)
    }

    override fun onApprove(data: LeaveApproval) {
        // The activity calls the lambda after the server replies, and refresh reloads the list
        // from the first page so the changed row shows its new state.
        managerList.approveLeave(data) { adapter.refresh() }
    }

    override fun onRefuse(data: LeaveApproval) {
        managerList.refuseLeave(data) { adapter.refresh() }
    }

    override fun onCancel(data: LeaveApproval) {
        managerList.cancelLeave(data) { adapter.refresh() }
    }
}
