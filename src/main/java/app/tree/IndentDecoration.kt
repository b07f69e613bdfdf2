/*
 * Pads each tree row on the left in proportion to how deep its node sits in the tree.
 */
package app.tree

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tree.adapter.TreeNodeAdapter

class IndentDecoration(private val indent:Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view)
        if(holder is TreeNodeAdapter.NodeViewHolder<*>) {
            // The left offset is indent times level, so with indent 24 px a level-2 row shifts 48
            // px; rows from other holder types get no offset set here.
            outRect.set(indent * holder.nodeLevel, 0, 0, 0)
        }
    }
}
