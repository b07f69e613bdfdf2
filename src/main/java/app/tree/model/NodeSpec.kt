package app.tree.model

import android.os.Bundle

/**
 * One node of the tree as the caller supplies it.
 */
interface NodeSpec<T> {

    val id: String

    val children: List<NodeSpec<T>>?

    fun hasSameId(other: NodeSpec<T>): Boolean

    fun hasSameContents(other: NodeSpec<T>): Boolean

    /** The changed parts, handed to the row as its bind payload. */
    fun diff(other: NodeSpec<T>): Bundle
}
