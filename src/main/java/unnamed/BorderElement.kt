/*
 * Describes a border modifier by its width, brush, enabled flag and shape, building a BorderNode
 * with those values in create and copying them onto an existing node in update. equals and
 * hashCode cover all four values, so two elements with the same values compare equal and produce
 * the same hash, which lets the node framework treat them as unchanged.
 */
package unnamed

private class BorderElement(
    private val width: BorderWidth,
    private val brush: BorderBrush,
    private val enabled: Boolean,
    private val shape: Shape
) : ModifierNodeElement<BorderNode>() {
    override fun create(): BorderNode {
        val node = BorderNode()
        node.width = width
        node.brush = brush
        node.enabled = enabled
        node.shape = shape
        return node
    }

    override fun update(node: BorderNode) {
        node.width = width
        node.brush = brush
        node.enabled = enabled
        node.shape = shape
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun hashCode(): Int {
        val result: Int = width.hashCode() * 31
        // The width hash is multiplied by 31, added to the brush hash, multiplied by 31 again and
        // combined with enabled before the shape hash is added.
        val combined: Int = ObjectHelpers.hashWithBoolean((brush.hashCode() + result) * 31, 31, enabled)
        return shape.hashCode() + combined
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        if (enabled != other.enabled) return false
        if (shape != other.shape) return false
        return true
    }
}
