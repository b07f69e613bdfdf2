/*
 * Footer row that shows a spinner while a page loads, and an error message with a retry button
 * otherwise. create inflates the layout, and the init block wires the retry button once per
 * holder, so bindLoadState only has to set text and visibility.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.binding.LoadStateFooterBinding
import com.water.gwssb.R

class LoadStateViewHolder(private val binding: LoadStateFooterBinding, retry: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        private fun handleRetryClick(retry: () -> Unit, view: View?) {
            retry()
        }

        fun create(parent: ViewGroup, retry: () -> Unit)
                : LoadStateViewHolder {
            val binding: LoadStateFooterBinding =
                LoadStateFooterBinding.bind(
                    LayoutInflater
                        .from(parent.context).inflate(R.layout.repos_load_state_footer_view_item, parent, false)
                )
            return LoadStateViewHolder(binding, retry)
        }
    }
    init {
        // Set once here rather than on every bind, because the retry action never changes for a
        // given holder.
        binding.retryButton.setOnClickListener { view: View? ->
            handleRetryClick(retry, view) }
    }

    fun bindLoadState(loadState: LoadState) {
        // The message text is replaced only on Error; in any other state it keeps its last text.
        if (loadState is LoadState.Error) {
            binding.messageText.text = loadState.error.localizedMessage
        }
        // Loading shows the progress bar alone, and every other state shows the retry button and
        // the message instead.
        binding.progressBar.isVisible = loadState is LoadState.Loading
        binding.retryButton.isVisible = loadState !is LoadState.Loading
        binding.messageText.isVisible = loadState !is LoadState.Loading

    }
}
