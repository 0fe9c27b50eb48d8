/*
 * Singleton modifier element that creates a FocusGroupNode and reports it to inspection under one
 * fixed name.
 */
package unnamed

internal object FocusGroupElement : ModifierNodeElement<FocusGroupNode>() {
    override fun create() = FocusGroupNode()

    /**
     * Nothing to copy: the element holds no state.
     */
    override fun update(node: FocusGroupNode) {}

    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1929324230

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusGroupProperties"
    }
}
