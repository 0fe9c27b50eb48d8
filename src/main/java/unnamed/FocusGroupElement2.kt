/*
 * Single stateless element that creates a FocusGroupNode; update does nothing, equality is
 * identity and the hash is fixed.
 */
package unnamed

object FocusGroupElement2 : ModifierNodeElement<FocusGroupNode>() {

    override fun create() = FocusGroupNode()

    override fun update(node: FocusGroupNode) = Unit

    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1929324230

    override fun InspectorInfo.inspectableProperties() {
        name = "FocusGroupProperties"
    }
}
