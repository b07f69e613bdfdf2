/*
 * Holds one flat organization entry, made of an id, an optional parent id and a name, with value
 * equality over all three fields and a matching hash. Two nodes built from the same data therefore
 * compare equal.
 */
package com.selmevel.gwssb.ui.dashboard.main.view.Organization

class OrganizationNode(val id: Int, val parentId: Int?, val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizationNode) return false
        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Fold with multiplier 31: id 2, parentId 1 and name "A" give 31 * (31 * 2 + 1) + 65 = 2018,
     * and a null parentId adds 0.
     */
    override fun hashCode(): Int {

        var result: Int = id
        result = 31 * result + if (parentId == null) 0 else parentId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "Parentmodel(Id=" + id + ", parent=" + parentId + ", name=" + name + ")"
    }
}
