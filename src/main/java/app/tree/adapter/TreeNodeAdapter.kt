/*
 * Shows tree nodes as RecyclerView rows, inflating the same layout for every row and leaving all
 * view binding to the supplied click listener. Each bind, full or partial, calls the listener's
 * onNodeClick with the row view, its adapter position, the item and an optional Bundle. The item
 * diffing that produces those Bundles comes from NodeViewData.NodeDiffCallback.
 */
package app.tree.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tree.TreeController
import app.tree.model.NodeViewData

class TreeNodeAdapter<T>(
    private val layoutId: Int,
    private val listener: TreeController.OnNodeClickListener<T>
) : ListAdapter<NodeViewData<T>, TreeNodeAdapter.NodeViewHolder<T>>(NodeViewData.NodeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeViewHolder<T> =
        NodeViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            listener
        )

    override fun onBindViewHolder(holder: NodeViewHolder<T>, position: Int) {
        // A full bind passes a null payload, so the listener must draw the whole row.
        holder.bind(getItem(position), null)
    }

    /**
     * Only the first payload is read, and only if it is a Bundle; anything else falls through to
     * super, which ends in the full two-argument bind.
     */
    override fun onBindViewHolder(holder: NodeViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        (payloads.firstOrNull() as? Bundle)?.also {
            holder.bind(getItem(position), it)
        } ?: super.onBindViewHolder(holder, position, payloads)
    }

    class NodeViewHolder<T>(
        itemView: View,
        private val listener: TreeController.OnNodeClickListener<T>
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Copied from the item on every bind so code holding only the holder can read the row's
         * depth.
         */
        var nodeLevel = 0

        fun bind(item: NodeViewData<T>, payload: Bundle?) {
            nodeLevel = item.nodeLevel
            listener.onNodeClick(
                itemView,
                bindingAdapterPosition,
                item,
                payload)
        }
    }
}
