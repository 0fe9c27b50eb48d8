/*
 * Singleton modifier element whose create() builds a new FocusTargetNode; equality is identity
 * only, and update() leaves the node unchanged.
 */
package unnamed

internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create(): FocusTargetNode = FocusTargetNode()

    override fun update(node: FocusTargetNode) = Unit

    override fun equals(other: Any?) = other === this

    override fun hashCode(): Int = "focusTarget".hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "focusTarget"
    }
}
