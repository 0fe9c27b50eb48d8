/*
 * Compose modifier element that creates and updates an offset node with rtlAware always set to
 * true. Two elements are equal only when they hold the same offset lambda instance.
 */
package unnamed

private class OffsetPxModifier(val offset: (Any?) -> Any?, val inspector: InspectorBlock) :
    ModifierNodeElement() {

    override fun create(): ModifierNode = OffsetPxNode().apply {
        this.offset = this@OffsetPxModifier.offset
        this.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? OffsetPxModifier ?: return false
        // The inspector is ignored, so elements differing only in the inspector count as equal.
        return this.offset === that.offset
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        // Mixes in the constant rtlAware value, which is also what toString reports.
        result = result * 31 + true.hashCode()
        return result
    }

    override fun inspectableProperties(info: InspectorInfo) {
        inspector.invoke(info)
    }

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"

    override fun update(node: ModifierNode) {
        node as OffsetPxNode
        // The coordinator is invalidated only when the lambda instance changed or the node was not
        // yet rtlAware. An unchanged element therefore skips the invalidation.
        var invalidateLayer = node.offset !== offset
        if (!invalidateLayer) {
            invalidateLayer = !node.rtlAware
        }
        if (invalidateLayer) {
            ComposeViewHelpers.requireNodeCoordinator(node).invalidate(false)
        }
        node.offset = offset
        node.rtlAware = true
    }
}
