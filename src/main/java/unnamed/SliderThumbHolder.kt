/*
 * Carries a shape callback into a node. create copies it into a fresh node, and update swaps it in
 * and invalidates only when the reference differs. Equality and hashing follow that same identity.
 */
package unnamed

private class ShapeModifierElement(
    private val shape: Callback
) : NodeElement<ShapeModifierNode>() {

    override fun create(): ShapeModifierNode {
        val node = ShapeModifierNode()
        node.shape = shape
        return node
    }

    override fun update(node: ShapeModifierNode) {
        val cur = node.shape
        // Reference comparison: an equal but distinct callback still counts as changed.
        val shapeChanged = shape !== cur
        if (shapeChanged) {
            node.shape = shape
            node.invalidate()
        }
    }

    override fun InspectorData.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeModifierElement) return false
        return other.shape === shape
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }
}
