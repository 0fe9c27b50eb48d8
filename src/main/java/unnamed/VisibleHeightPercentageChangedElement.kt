/*
 * Element that creates a VisibleHeightPercentageChangedNode and gives it the onChanged callback.
 * Equality and hash use only onChanged, so elements holding unequal lambdas differ, and update
 * always overwrites the node's callback.
 */
package unnamed

private class VisibleHeightPercentageChangedElement(
    val onChanged: (Float) -> Unit
) : ModifierNodeElement<VisibleHeightPercentageChangedNode>() {
    override fun create(): VisibleHeightPercentageChangedNode {
        val node = VisibleHeightPercentageChangedNode()
        node.onChanged = onChanged
        return node
    }

    override fun update(node: VisibleHeightPercentageChangedNode) {
        node.onChanged = onChanged
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibleHeightPercentageChangedElement) return false

        if (onChanged != other.onChanged) return false

        return true
    }

    override fun hashCode(): Int {
        return onChanged.hashCode()
    }

    /**
     * No inspector name or properties are set.
     */
    override fun InspectorInfo.inspectableProperties() {}

    override fun toString(): String {
        return "VisibleHeightPercentageChangedElement(onChanged=$onChanged)"
    }
}
