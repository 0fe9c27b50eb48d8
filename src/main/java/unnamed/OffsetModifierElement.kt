/*
 * Builds and refreshes a MeasuredBoxNode whose width and height come from x and y, with
 * clipToBounds forced on. Update compares the node's current values before overwriting them, so
 * layout is invalidated only when something changes, and equality and hashing cover x and y alone.
 */
package unnamed

private class OffsetModifierElement(
    private val x: Float,
    private val y: Float,
    private val inspector: (InspectorInfo) -> Unit
) : ModifierNodeElement<MeasuredBoxNode>() {

    override fun create(): MeasuredBoxNode {
        return MeasuredBoxNode().apply {
            width = x
            height = y
            clipToBounds = true
        }
    }

    override fun update(node: MeasuredBoxNode) {
        // The comparison reads the node's old values, so it must run before the assignments below;
        // a node left with clipToBounds false also triggers invalidation.
        if (!FloatUtils.equal(node.width, x) ||
            !FloatUtils.equal(node.height, y) ||
            !node.clipToBounds
        ) {
            ComposeViewHelpers.requireNodeCoordinator(node).invalidateLayout(false)
        }
        node.width = x
        node.height = y
        node.clipToBounds = true
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        val otherModifier = obj as? OffsetModifierElement ?: return false
        return FloatUtils.equal(x, otherModifier.x) &&
            FloatUtils.equal(y, otherModifier.y)
    }

    override fun hashCode(): Int {
        var result = java.lang.Float.hashCode(x)
        result = 31 * result + java.lang.Float.hashCode(y)
        return 31 * result + java.lang.Boolean.hashCode(true)
    }

    override fun toString(): String {
        val xStr = FloatUtils.format(x)
        val yStr = FloatUtils.format(y)
        return "OffsetModifierElement(x=$xStr, y=$yStr, rtlAware=true)"
    }

    override fun InspectorInfo.inspectableProperties() {
        inspector.invoke(this)
    }
}
