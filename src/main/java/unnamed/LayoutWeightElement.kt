/*
 * Compose modifier element that carries a weight and a fill flag: create builds a LayoutWeightNode
 * with both values, update copies them onto an existing node, and the inspector lists them by
 * name.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class LayoutWeightElement(
    val weight: Float,
    val fill: Boolean
) : ModifierNodeElement<LayoutWeightNode>() {

    override fun create(): LayoutWeightNode {
        val node = LayoutWeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun update(node: LayoutWeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }

    /**
     * Compose compares elements with equals to decide whether update must run, so equality and
     * hashCode cover exactly weight and fill.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? LayoutWeightElement ?: return false
        return weight == otherModifier.weight && fill == otherModifier.fill
    }

    override fun hashCode(): Int = weight.hashCode() * 31 + fill.hashCode()
}
