/*
 * Compose modifier element that attaches a TraversablePrefetchStateNode holding the prefetch
 * state. It creates the node once and later pushes the current state into that node on update.
 */
package unnamed

private class TraversablePrefetchStateElement(
    val prefetchState: FrameRequestQueue,
) : ModifierNodeElement<TraversablePrefetchStateNode>() {

    override fun create(): TraversablePrefetchStateNode {
        val node = TraversablePrefetchStateNode()
        node.prefetchState = prefetchState
        return node
    }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "traversablePrefetchState"
        value = prefetchState
    }

    /**
     * Equality and the hash depend only on prefetchState. When the state object is unchanged,
     * Compose treats the elements as equal and skips update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=${this.prefetchState})"
    }
}
