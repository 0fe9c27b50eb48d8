/*
 * Modifier element that carries one FilteredWindowInsets value into a PainterNode. create builds
 * the node, and update pushes a changed value into it and invalidates it. Equality and hashing
 * depend only on that value.
 */
package unnamed

private class PainterElement(
    @JvmField val painter: FilteredWindowInsets
) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        return PainterNode(painter)
    }

    // Update the node if the painter changed.
    override fun update(node: ModifierNode) {
        val painterNode = node as PainterNode
        val current = painterNode.painter
        val painter = this.painter
        // An equal value leaves the node untouched and skips invalidation.
        if (!Objects2.areEqual(painter, current)) {
            painterNode.painter = painter
            painterNode.invalidate()
        }
    }

    override fun inspectableProperties(info: InspectorInfo) {}

    /**
     * Hashes only painter, matching equals.
     */
    override fun hashCode(): Int {
        return painter.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        if (other.painter != painter) return false
        return true
    }
}
