/*
 * Compose modifier element that creates a StylusHandwritingSlopNode holding the callback. When the
 * element is updated, it moves the new callback into the existing node instead of creating a new
 * node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class StylusHandwritingSlopElement(
    val onSlopExceeded: () -> Unit,
) : ModifierNodeElement<StylusHandwritingSlopNode>() {
    override fun create(): StylusHandwritingSlopNode {
        return StylusHandwritingSlopNode(onSlopExceeded)
    }

    override fun update(node: StylusHandwritingSlopNode) {
        node.onSlopExceeded = onSlopExceeded
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "stylusHandwriting"
        properties["onHandwritingSlopExceeded"] = onSlopExceeded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHandwritingSlopElement) return false

        // Equality uses callback identity, so a new lambda instance makes the elements unequal and
        // leads to update.
        return onSlopExceeded === other.onSlopExceeded
    }

    override fun hashCode(): Int = onSlopExceeded.hashCode()
}
