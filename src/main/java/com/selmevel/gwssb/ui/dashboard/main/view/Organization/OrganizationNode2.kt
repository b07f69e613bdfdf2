/*
 * Tree node whose id is nodeViewId and whose children are the child list, offering the comparisons
 * NodeSpec asks for: hasSameId checks ids only, hasSameContents checks name and child count, and
 * diff always returns an empty Bundle.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.Organization

import android.os.Bundle
import app.tree.model.NodeSpec

/**
 * Identity for hasSameId() is nodeViewId alone, but equals and hashCode also compare name and the whole
 * child list, recursively down the tree.
 */
class OrganizationNode2(
    private val nodeViewId: String,
    val name: String,
    private val child: List<OrganizationNode2>
) : NodeSpec<OrganizationNode2> {
    override val id: String
        get() = nodeViewId

    override val children: List<OrganizationNode2>
        get() = child

    override fun hasSameId(item: NodeSpec<OrganizationNode2>): Boolean {
        return item is OrganizationNode2 && nodeViewId == item.nodeViewId
    }

    override fun hasSameContents(item: NodeSpec<OrganizationNode2>): Boolean {
        // Only the name and the number of children are compared, so nodes with the same name whose
        // children differ but number the same (3 against 3) still report the same contents.
        return item is OrganizationNode2 && item.name == name && item.child.size == child.size
    }

    override fun diff(item: NodeSpec<OrganizationNode2>): Bundle {
        return Bundle()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizationNode2) return false
        // other.id reads the other node's nodeViewId through the id getter.
        if (nodeViewId != other.id) return false
        if (name != other.name) return false
        if (child != other.child) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal nodes hash alike;
        // child.hashCode() recurses through the subtree.
        var result = nodeViewId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + child.hashCode()
        return result
    }

    override fun toString(): String {
        return "SampleModel(nodeViewId=$nodeViewId, name=$name, child=$child)"
    }

    companion object
}
