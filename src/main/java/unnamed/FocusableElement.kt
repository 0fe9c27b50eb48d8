/*
 * Describes a focusable modifier by one optional interactionSource. create builds a FocusableNode
 * from it, update pushes the current source into an existing node, and inspector output always
 * reports enabled as true.
 */
package unnamed

class FocusableElement(
    val interactionSource: EventChannel2?,
) : ModifierNodeElement() {
    override fun create(): ModifierNode = FocusableNode(interactionSource = interactionSource)

    override fun update(node: ModifierNode) {
        (node as FocusableNode).setInteractionSource(interactionSource)
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {
        inspectorInfo.d("focusable")
        inspectorInfo.b().c(true, "enabled")
        inspectorInfo.b().c(interactionSource, "interactionSource")
    }

    /**
     * Equality and hashCode both use only interactionSource, and a null source hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false
        if (interactionSource != other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        return interactionSource.hashCode()
    }
}
