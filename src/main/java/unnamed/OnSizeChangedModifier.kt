/*
 * A Compose modifier element that creates an OnSizeChangedNode holding the size callback. It
 * rewrites that callback on update whenever Compose finds the element changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.IntSize

private class OnSizeChangedModifier(
    val onSizeChanged: Function1<IntSize, Unit>,
) : ModifierNodeElement<OnSizeChangedNode>() {

    override fun create(): OnSizeChangedNode {
        return OnSizeChangedNode().apply {
            this.a = onSizeChanged
            // This is the same constant that update writes, so a node gets the same b whether it
            // is newly created or reused.
            b = -9223372034707292160L
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSizeChangedModifier) return false
        // Equality checks the callback by reference, so a new lambda instance makes the element
        // unequal and triggers update.
        return onSizeChanged === other.onSizeChanged
    }

    override fun hashCode(): Int = onSizeChanged.hashCode()

    override fun update(node: OnSizeChangedNode) {
        node.apply {
            a = onSizeChanged
            b = -9223372034707292160L
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onSizeChanged"
        properties["onSizeChanged"] = onSizeChanged
    }
}
