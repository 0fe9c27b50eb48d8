/*
 * Supplies an overscroll modifier node whose update undelegates any existing delegate and sets it
 * to null.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class OverscrollElement : ModifierNodeElement<OverscrollEffectDelegate>() {
    override fun InspectorInfo.inspectableProperties() {
        name = "overscroll"
        properties["overscrollEffect"] = null
    }

    override fun create(): OverscrollEffectDelegate = OverscrollEffectDelegate(null)

    override fun update(node: OverscrollEffectDelegate) {
        val ovsEffect = node.delegate
        if (ovsEffect != null) {
            node.undelegate(ovsEffect)
        }
        node.delegate = null
        node.delegate = null
    }

    /**
     * Every instance is equal and shares one hash, so Compose treats a new instance as unchanged
     * and skips update on recomposition.
     */
    override fun equals(other: Any?): Boolean = this === other || other is OverscrollElement

    override fun hashCode(): Int = 0
}
