/*
 * These step interfaces require setting the RecyclerView, then the layout resource, then the
 * listener before a TreeController.Builder is returned.
 */
package app.tree

import androidx.recyclerview.widget.RecyclerView

interface RecyclerStep<T> {
    fun setRecyclerView(recyclerView: RecyclerView): LayoutStep<T>
}

interface LayoutStep<T> {
    fun setLayoutRes(layoutRes: Int): ListenerStep<T>
}

interface ListenerStep<T> {
    fun setListener(listener: TreeController.OnNodeClickListener<T>): TreeController.Builder<T>
}
