/*
 * Flattens a nested list of node specs into depth-first rows and shows the expanded part of them
 * in a RecyclerView. allNodes keeps every node with its ancestor ids, level, leaf flag and
 * expanded flag. visibleNodes keeps the rows on screen, in display order. collapse and expand edit
 * visibleNodes in place and then call refreshAdapter, which hands the TreeNodeAdapter a fresh list
 * of copies. Instances come only from the Builder, whose step types require the RecyclerView, then
 * the layout resource, then the listener, before build.
 */
package app.tree

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tree.adapter.TreeNodeAdapter
import app.tree.model.NodeSpec
import app.tree.model.NodeViewData
import kotlin.math.max
import kotlin.math.min

class TreeController<T> private constructor(
    recyclerView: RecyclerView,
    layoutRes: Int,
    itemDecoration: RecyclerView.ItemDecoration,
    nodeSpecs: List<NodeSpec<T>>?,
    expandAll: Boolean,
    private var listener: OnNodeClickListener<T>,
    extraAdapters: Pair<ConcatAdapter.Config, List<RecyclerView.Adapter<*>>>
) {

    /**
     * Every node in depth-first order, each parent before its descendants; isLeaf and isExpanded
     * are read from here.
     */
    private val allNodes = ArrayList<NodeViewData<T>>()

    /**
     * These start as the same instances held in allNodes, but collapse and expand put copies in
     * place of the toggled row.
     */
    private val visibleNodes = ArrayList<NodeViewData<T>>()

    /**
     * When false, refreshAdapter submits nothing; it starts true.
     */
    private var autoNotify = true

    private var adapter: TreeNodeAdapter<T>? = null

    init {
        val nodes = ArrayList<NodeViewData<T>>()
        // buildNodes returns null when there are no specs, so an empty spec list gives an empty
        // tree instead of failing.
        nodes.addAll(buildNodes(listOf(), nodeSpecs) ?: listOf())
        nodes.forEach {
            // 设置层级信息
            it.nodeLevel = levelOf(it)

            // 设置是否是叶子节点
            it.isLeaf = isLeaf(nodes, it)

            // 设置初始展开状态
            it.isExpanded = expandAll
        }
        allNodes.clear()
        allNodes.addAll(nodes)

        visibleNodes.clear()
        // With expandAll off, only roots (level 0) are shown, and every isExpanded flag is also
        // false, so flags and rows agree from the start.
        val temp = if(expandAll) nodes.toMutableList() else nodes.filter { it.nodeLevel == 0 }
        visibleNodes.addAll(temp)

        // 设置RecyclerView并配置Adapter
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
        // Without extra adapters the tree adapter is used on its own; otherwise it is appended
        // after them in a ConcatAdapter, so tree rows come last. Either way adapter points at the
        // tree adapter.
        val finalAdapter: RecyclerView.Adapter<*> = if(extraAdapters.second.isEmpty()) {
            TreeNodeAdapter<T>(layoutRes, listener).also {
                adapter = it
            }
        } else {
            val adapters = extraAdapters.second.toMutableList()
            adapter = TreeNodeAdapter<T>(layoutRes, listener).also {
                adapters.add(it)
            }
            ConcatAdapter(extraAdapters.first, adapters)
        }
        recyclerView.setAdapter(finalAdapter)
        recyclerView.addItemDecoration(itemDecoration)

        refreshAdapter()
    }

    /**
     * Level is the number of ancestors, so a root is 0 and its child is 1.
     */
    private fun levelOf(it: NodeViewData<T>) = it.parentNodeIds.size

    /**
     * A node is a leaf when no node lists its id among its ancestors; this scans every node for
     * each node, so setup is quadratic in the node count.
     */
    private fun isLeaf(nodes: List<NodeViewData<T>>, node: NodeViewData<T>): Boolean {
        return nodes.none { it.parentNodeIds.contains(node.nodeId) }
    }

    /**
     * Each node is emitted before its subtree and before its next sibling. For A with child B, and
     * B with child C, the result is A [], B [A], C [A, B], where the lists are ancestor ids from
     * the root down.
     */
    private fun buildNodes(parentIds: List<String>, nodeSpecs: List<NodeSpec<T>>?): List<NodeViewData<T>>? {
        if(nodeSpecs.isNullOrEmpty()) {
            return null
        }

        val nodes = ArrayList<NodeViewData<T>>()
        nodeSpecs.forEach { nodeSpec ->
            val nodeParentIds = ArrayList<String>()
            // The children's ancestors are this node's ancestors plus its own id, while the node
            // itself gets parentIds without its own id.
            nodeParentIds.addAll(parentIds)
            nodeParentIds.add(nodeSpec.id)
            nodes.add(NodeViewData(nodeSpec, nodeSpec.id, parentIds.toMutableList()))

            nodeSpec.children
                .let { buildNodes(nodeParentIds.toMutableList(), it) }
                .also { nodes.addAll(it ?: listOf()) }
        }

        return nodes
    }

    /**
     * Example: rows [A, B, C, D], where B is a child of A and C is a child of B. collapse(A) marks
     * B and C not expanded and leaves [A, D], so a later expand(A) shows B collapsed.
     */
    fun collapse(nodeId: String) {
        val index = visibleNodes.indexOfFirst { it.nodeId == nodeId }
        if(index == -1) {
            return
        }

        // Flags are read and written on the allNodes entry, because the visible entry may be a
        // copy.
        val nodeInAllNodes = allNodes.firstOrNull { it.nodeId == nodeId } ?: return
        if(nodeInAllNodes.isLeaf) {
            return
        }

        nodeInAllNodes.isExpanded = false

        // The row is swapped for a fresh copy that carries the new isExpanded value. If it was
        // last, removing it leaves index equal to size, so the copy is appended instead.
        val isLast = index == visibleNodes.size - 1
        visibleNodes.removeAt(index)
        if(isLast) {
            visibleNodes.add(nodeInAllNodes.copy())
        } else {
            visibleNodes.add(max(0, index), nodeInAllNodes.copy())
        }

        allNodes.forEach {
            if(it.parentNodeIds.contains(nodeId)) {
                it.isExpanded = false
            }
        }

        // Removes visible descendants at any depth, not only direct children.
        visibleNodes.removeAll { it.parentNodeIds.contains(nodeId) }

        refreshAdapter()
    }

    /**
     * Only direct children are shown, right after the node and in allNodes order. Example: rows
     * [A, D], where A has child B and grandchild C; expand(A) gives [A, B, D].
     */
    fun expand(nodeId: String) {
        val index = visibleNodes.indexOfFirst { it.nodeId == nodeId }
        if(index == -1) {
            return
        }

        val nodeInAllNodes = allNodes.firstOrNull { it.nodeId == nodeId } ?: return
        if(nodeInAllNodes.isLeaf) {
            return
        }

        nodeInAllNodes.isExpanded = true

        val isLast = index == visibleNodes.size - 1
        visibleNodes.removeAt(index)
        if(isLast) {
            visibleNodes.add(nodeInAllNodes.copy())
        } else {
            visibleNodes.add(max(0, index), nodeInAllNodes.copy())
        }

        if(isLast) {
            val childNodes = allNodes.filter {
                it.parentNodeIds.contains(nodeInAllNodes.nodeId) && it.nodeLevel == nodeInAllNodes.nodeLevel + 1
            }
            visibleNodes.addAll(childNodes)
        } else {
            val childNodes = allNodes.filter {
                it.parentNodeIds.contains(nodeInAllNodes.nodeId) && it.nodeLevel == nodeInAllNodes.nodeLevel + 1
            }
            // When the node is not last, index + 1 is at most size - 1, so the children go
            // directly after the node.
            visibleNodes.addAll(min(visibleNodes.size-1, index+1), childNodes)
        }

        refreshAdapter()
    }

    fun refreshAdapter() {
        if(autoNotify) {
            // Copies keep the submitted list from sharing instances with visibleNodes, which later
            // calls change.
            adapter?.submitList(visibleNodes.map { it.copy() })
        }
    }

    /**
     * 点击监听
     */
    interface OnNodeClickListener<T> {
        /**
         * Passed to the TreeNodeAdapter when it is built; the controller itself never calls it.
         */
        fun onNodeClick(itemView: View, clickedId: Int, nodeViewData: NodeViewData<T>, wrappedItemPayload: Bundle?)
    }

    /**
     * createBuilder returns a RecyclerStep, and each step setter returns the next step, so the
     * order is RecyclerView, layout resource, listener, then an optional setNodes and build.
     */
    class Builder<T> private constructor(context: Context) : ListenerStep<T>, RecyclerStep<T>, LayoutStep<T> {

        private var layoutRes = 0
        /**
         * The indent is in pixels and is read from a dimension resource when the builder is
         * created; it is used only for the default IndentDecoration.
         */
        private var indentWidth: Int = context.resources.getDimensionPixelSize(Dimens.indentWidthRes)
        private var expandAll: Boolean = false
        /**
         * If still null at build, it becomes the default config with no extra adapters.
         */
        private var extraAdapters: Pair<ConcatAdapter.Config, List<RecyclerView.Adapter<*>>>? = null
        private var itemDecoration: RecyclerView.ItemDecoration? = null

        /**
         * Like listener, reading it in build before it is set throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var recyclerView: RecyclerView

        private val nodeSpecs = ArrayList<NodeSpec<T>>()
        private lateinit var listener: OnNodeClickListener<T>

        override fun setListener(listener: OnNodeClickListener<T>): Builder<T> {
            this.listener = listener
            return this
        }

        override fun setRecyclerView(recyclerView: RecyclerView): LayoutStep<T> {
            this.recyclerView = recyclerView
            return this
        }

        override fun setLayoutRes(layoutRes: Int): ListenerStep<T> {
            this.layoutRes = layoutRes
            return this
        }

        /**
         * Replaces any earlier node list instead of appending to it.
         */
        fun setNodes(items: List<NodeSpec<T>>): Builder<T> {
            this.nodeSpecs.clear()
            this.nodeSpecs.addAll(items)

            return this
        }

        /**
         * A null itemDecoration falls back to an IndentDecoration using indentWidth; the specs are
         * passed unflattened, and the constructor flattens them.
         */
        fun build(): TreeController<T> {
            val itemDecoration = this.itemDecoration ?: IndentDecoration(indentWidth)
            val extraAdapters = this.extraAdapters ?: (ConcatAdapter.Config.DEFAULT to listOf<RecyclerView.Adapter<*>>())
            return TreeController(recyclerView,
                                  layoutRes,
                                  itemDecoration,
                                  nodeSpecs,
                                  expandAll,
                                  listener,
                                  extraAdapters)
        }

        companion object Factory {
            /**
             * The only way to get a Builder, since its constructor is private.
             */
            fun <T> createBuilder(context: Context): RecyclerStep<T> = Builder<T>(context)
        }
    }

}
