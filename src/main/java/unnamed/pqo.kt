/*
 * Describes a drop-shadow modifier by its outline shape and shadow, creating and updating a
 * SimpleDropShadowNode from them. Equality and hash use both values, so two elements with equal
 * inputs count as the same. update copies new values into an existing node and clears its cache
 * when either input changed.
 */
package unnamed

internal class SimpleDropShadowElement(
    private val shape: OutlineProvider,
    private val shadow: Shadow
) : ModifierNodeElement<SimpleDropShadowNode>() {

    override fun create(): SimpleDropShadowNode {
        return SimpleDropShadowNode().apply {
            this.shape = this@SimpleDropShadowElement.shape
            this.shadow = this@SimpleDropShadowElement.shadow
        }
    }

    /**
     * Two elements are equal exactly when both shape and shadow are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SimpleDropShadowElement) return false

        if (shape != other.shape) return false
        if (shadow != other.shadow) return false

        return true
    }

    /**
     * Combines the two hashes the same way as equals compares them, keeping equal elements at
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "dropShadow"
        properties["shape"] = shape
        properties["dropShadow"] = shadow
    }

    override fun update(node: SimpleDropShadowNode) {
        // The cache is discarded only when shape or shadow differs, so an update with the same
        // values keeps it.
        if (node.shape != shape || node.shadow != shadow)
            node.cache = null


        node.shape = shape
        node.shadow = shadow
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
    }
}
