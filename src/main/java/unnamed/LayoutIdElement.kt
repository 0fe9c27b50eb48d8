/*
 * Modifier element that stores a layout id on a SelfReturningNode, setting it when the node is
 * created and again on update; equality and hashing use only the id, so two elements with equal
 * ids compare as the same.
 */
package unnamed

private class LayoutIdElement(
    val layoutId: Any
) : ModifierNodeElement<SelfReturningNode>() {
    override fun create(): SelfReturningNode {
        val node = SelfReturningNode()
        node.value = layoutId
        return node
    }

    override fun update(node: SelfReturningNode) {
        node.value = layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        return layoutId == other.layoutId
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "layoutId"
        value = layoutId
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
