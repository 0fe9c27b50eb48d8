/*
 * Compose modifier element whose create builds a ReadyGate holding the callback, and whose update
 * swaps the callback into the existing node. Equality compares the lambda by reference, so a new
 * lambda instance counts as a changed element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class StylusHandwritingElement(
    val onSlopExceeded: () -> Unit
) : ModifierNodeElement<ReadyGate>() {
    override fun create(): ReadyGate = ReadyGate(
        block = onSlopExceeded,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHandwritingElement) return false

        return onSlopExceeded === other.onSlopExceeded
    }

    override fun hashCode(): Int {
        return onSlopExceeded.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "stylusHandwriting"
        // The inspector records the callback under onHandwritingSlopExceeded.
        properties["onHandwritingSlopExceeded"] = onSlopExceeded
    }

    override fun update(node: ReadyGate) {
        node.block = onSlopExceeded
    }
}
