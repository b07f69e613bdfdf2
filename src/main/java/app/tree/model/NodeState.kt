/*
 * Declares the NodeState enum type for the tree model package.
 */
package app.tree.model

enum class NodeState
