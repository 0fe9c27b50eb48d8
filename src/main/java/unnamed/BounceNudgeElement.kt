/*
 * Builds ScaledSizeModifier nodes that carry a jump height (6.dp by default) and pushes new
 * heights into existing nodes; equality and hash depend only on jumpHeight.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class BounceNudgeElement(
    val jumpHeight: Dp = 6.dp
) : ModifierNodeElement<ScaledSizeModifier>() {
    override fun create(): ScaledSizeModifier {
        return ScaledSizeModifier(jumpHeight = jumpHeight)
    }

    override fun update(node: ScaledSizeModifier) {
        // A changed height drops the cached animation and cancels the running job, so the next
        // bounce is built from the new value.
        if (node.jumpHeight == jumpHeight) return
        node.jumpHeight = jumpHeight
        node.bounceAnimation = null
        node.bounceJob?.cancel(null)
        node.bounceJob = null
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is BounceNudgeElement &&
                jumpHeight == other.jumpHeight

    override fun hashCode(): Int = jumpHeight.hashCode()

    override fun toString(): String = "BounceNudgeElement(jumpHeight=$jumpHeight)"
}
