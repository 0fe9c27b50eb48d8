/*
 * A modifier element that creates a SystemGestureExclusionNode and carries no properties. Any two
 * instances compare equal and share the fixed hash 0.
 */
package unnamed

private class SystemGestureExclusionElement : ModifierNodeElement<SystemGestureExclusionNode>() {

    override fun create(): SystemGestureExclusionNode {
        return SystemGestureExclusionNode()
    }

    override fun update(node: SystemGestureExclusionNode) {
        // no-op, no properties
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is SystemGestureExclusionElement
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "systemGestureExclusion"
    }
}
