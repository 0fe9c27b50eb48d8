/*
 * Modifier element whose node always has flag set to true; every instance is equal to every other
 * and shares one hash, so an update changes nothing.
 */
package unnamed

internal class InspectableFlagElement(private val propertiesBlock: (InspectorInfo) -> Unit) : ModifierNodeElement<FlagModifierNode>() {
    override fun create() = FlagModifierNode().apply { flag = true }
    override fun update(node: FlagModifierNode) = run { node.flag = true }
    override fun hashCode() = true.hashCode()
    override fun equals(other: Any?) = other is InspectableFlagElement
    override fun InspectorInfo.inspectableProperties() {
        propertiesBlock(this)
    }
}
