/*
 * A modifier element that creates a VisibilityNode carrying the visible flag; equals and hashCode
 * compare only that flag.
 */
package unnamed

internal class VisibleElement(
    val visible: Boolean,
) : ModifierNodeElement<VisibilityNode>() {

    override fun create(): VisibilityNode = VisibilityNode(visible)
    override fun equals(other: Any?): Boolean {
        val element = other as? VisibleElement ?: return false
        return visible == element.visible
    }

    override fun hashCode(): Int = visible.hashCode()
    override fun InspectorInfo.inspectableProperties() {
        name = "Visible"
        properties["Visible"] = visible
    }

    /**
     * Writes only on change; hiding also makes the coordinator invisible and invalidates it, while
     * showing just sets the field.
     */
    override fun update(node: VisibilityNode) {
        if (node.visible != visible) {
            node.visible = visible
            if (!visible) {
                requireNodeCoordinator(node).setVisible(false)
                requireNodeCoordinator(node).invalidate()
            }
        }
    }
}
