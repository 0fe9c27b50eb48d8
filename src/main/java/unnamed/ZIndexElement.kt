/*
 * Compose modifier element that creates a ZIndexModifier node with the given zIndex and, in
 * update, copies a new value onto the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexModifier>() {
    override fun create() = ZIndexModifier().apply { zIndex = this@ZIndexElement.zIndex }

    override fun update(node: ZIndexModifier) {
        node.zIndex = zIndex
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "zIndex"
        properties["zIndex"] = zIndex
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ZIndexElement ?: return false
        // Float.compareTo treats NaN as equal to NaN and -0.0 as different from 0.0, which matches
        // Float.hashCode.
        return zIndex.compareTo(otherModifier.zIndex) == 0
    }

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
