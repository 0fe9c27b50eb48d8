/*
 * Describes a layout modifier that installs a measure lambda on a LayoutModifierImpl node, setting
 * it when the node is created and swapping it when the node is reused.
 */
package unnamed

internal class MeasureModifierElement(
    @JvmField val measure: Function3<*, *, *, *>,
) : ModifierNodeElement<LayoutModifierImpl>() {

    override fun create(): LayoutModifierImpl {
        val node = LayoutModifierImpl()
        node.measureBlock = measure
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val rhs = other as? MeasureModifierElement ?: return false
        // Equality is by identity of the lambda, so two elements holding distinct lambda instances
        // count as different and lead to update.
        return measure === rhs.measure
    }

    override fun hashCode(): Int = measure.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "layout"
        properties.record(measure, "measure")
    }

    override fun update(node: LayoutModifierImpl) {
        // A reused node receives the new lambda here, so a changed measure takes effect without
        // creating a new node.
        node.measureBlock = measure
    }
}
