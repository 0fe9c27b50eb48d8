/*
 * Compose modifier element carrying a weight and a fill flag. create builds a FillWeightNode with
 * both values, and update copies them onto an existing node. equals and hashCode compare only
 * those two fields, so Compose calls update only when weight or fill changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class FillWeightElement(
    val weight: Float,
    val fill: Boolean,
) : ModifierNodeElement<FillWeightNode>() {
    override fun create(): FillWeightNode {
        val node = FillWeightNode()
        node.weight = weight
        node.fill = fill
        return node
    }

    override fun update(node: FillWeightNode) {
        node.weight = weight
        node.fill = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? FillWeightElement ?: return false
        return weight == otherElement.weight && fill == otherElement.fill
    }

    override fun hashCode(): Int {
        var result = weight.hashCode()
        result = 31 * result + fill.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        // The inspector reports weight as the element's main value and lists both fields by name.
        name = "weight"
        value = weight
        properties["weight"] = weight
        properties["fill"] = fill
    }
}
