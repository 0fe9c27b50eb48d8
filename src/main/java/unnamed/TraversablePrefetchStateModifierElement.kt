/*
 * Builds and refreshes a modifier node that carries a PrefetchState. Compose uses this element's
 * equality to decide between keeping a node as it is and calling update on it, and update copies
 * the state onto that existing node.
 */
package unnamed

private class TraversablePrefetchStateModifierElement(
    val prefetchState: PrefetchState,
) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode {
        val node = TraversablePrefetchStateNode()
        node.prefetchState = this.prefetchState
        return node
    }

    override fun InspectorInfo.inspectableProperties() {
        this.name = "traversablePrefetchState"
        this.value = this@TraversablePrefetchStateModifierElement.prefetchState
    }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = this.prefetchState
    }

    /**
     * Equality and the hash code depend only on prefetchState, so two elements holding equal
     * states count as the same modifier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
