/*
 * Holds one tree row's state and tells DiffUtil how rows relate. Identity uses nodeId plus the
 * data's own id check. Equal contents need every flag and the data contents to match. The change
 * payload is whatever data.diff reports.
 */
package app.tree.model

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil

data class NodeViewData<T>(
    val data: NodeSpec<T>,
    val nodeId: String,
    val parentNodeIds: List<String>,
    var isExpanded: Boolean = false,
    val nodeState: NodeState? = null,
    var nodeLevel: Int = 0,
    var isLeaf: Boolean = false,
    var isSelected: Boolean = false
) {
    @Suppress("UNCHECKED_CAST")
    fun getValue(): T = data as T

    /**
     * Every flag must match. For example, isExpanded going from false to true makes the contents
     * differ, so DiffUtil asks getChangePayload for a partial update.
     */
    private fun compareContents(other: NodeViewData<T>): Boolean {
        return isExpanded == other.isExpanded &&
                nodeState == other.nodeState &&
                nodeLevel == other.nodeLevel &&
                isSelected == other.isSelected &&
                isLeaf == other.isLeaf &&
                data.hasSameContents(other.data)
    }

    /**
     * Both the row id and the data's own id must match, so one nodeId holding different data
     * counts as a new item.
     */
    private fun compareIds(other: NodeViewData<T>): Boolean {
        return nodeId == other.nodeId && data.hasSameId(other.data)
    }

    class NodeDiffCallback<T> : DiffUtil.ItemCallback<NodeViewData<T>>() {
        override fun areItemsTheSame(oldItem: NodeViewData<T>, newItem: NodeViewData<T>): Boolean {
            return oldItem.compareIds(newItem)
        }
        override fun areContentsTheSame(oldItem: NodeViewData<T>, newItem: NodeViewData<T>): Boolean {
            return oldItem.compareContents(newItem)
        }

        /**
         * The Bundle holds only keys from data.diff, so flag changes appear in it only if diff
         * reports them. An empty Bundle is still a Bundle, so the adapter takes its partial-bind
         * path.
         */
        override fun getChangePayload(oldItem: NodeViewData<T>, newItem: NodeViewData<T>): Bundle {
            return Bundle().apply {
                putAll(oldItem.data.diff(newItem.data))
            }
        }

    }
}
