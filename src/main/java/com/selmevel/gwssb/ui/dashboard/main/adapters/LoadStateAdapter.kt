/*
 * Puts the paging load state in a footer row: each holder is built with retryAction and receives
 * every new state, and by default the library shows the row only while loading or after an error.
 */
package com.selmevel.gwssb.ui.dashboard.main.adapters

import android.view.ViewGroup
import androidx.paging.LoadState

class LoadStateAdapter(private val retryAction: () -> Unit) : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder.create(parent, retryAction)
    }

}
