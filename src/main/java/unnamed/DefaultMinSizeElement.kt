/*
 * Compose modifier element that carries a minimum width and height. create builds an nh00 node
 * holding both values, and update rewrites them on an existing node. Compose compares elements
 * with equals, so a new element with the same two sizes leaves the node untouched.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

private class DefaultMinSizeElement(
    val minWidth: Dp,
    val minHeight: Dp,
) : ModifierNodeElement<nh00>() {
    override fun create(): nh00 =
        nh00().also {
            it.a = minWidth
            it.b = minHeight
        }

    override fun equals(other: Any?): Boolean {
        if (other !is DefaultMinSizeElement) return false
        return minWidth == other.minWidth && minHeight == other.minHeight
    }

    override fun hashCode(): Int {
        // Uses only the two sizes, combined with the usual multiplier 31, so it stays consistent
        // with equals.
        return minWidth.hashCode() * 31 + minHeight.hashCode()
    }

    override fun update(node: nh00) {
        node.a = minWidth
        node.b = minHeight
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "defaultMinSize"
        properties["minWidth"] = minWidth
        properties["minHeight"] = minHeight
    }
}
