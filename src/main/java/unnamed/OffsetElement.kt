/*
 * Carries two floats, x and y, into a SizedLayoutNode as its width and height, always with
 * autoInvalidate set. create builds a fresh node, and update rewrites a reused node, touching its
 * layout node only when something actually changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.InspectorInfo

private class OffsetElement(
    private val x: Float,
    private val y: Float,
    private val inspector: InspectorAction,
) : ModifierNodeElement<SizedLayoutNode>() {
    override fun create() =
        SizedLayoutNode().also {
            it.width = x
            it.height = y
            it.autoInvalidate = true
        }

    /**
     * Only x and y take part in equality, compared through DpUtils.areEqual; the inspector lambda
     * is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetElement ?: return false
        return DpUtils.areEqual(x, otherModifier.x) &&
            DpUtils.areEqual(y, otherModifier.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        inspector()
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=${DpUtils.format(x)}, y=${
            DpUtils.format(y)
        }, rtlAware=true)"
    }

    override fun update(node: SizedLayoutNode) {
        // W(false) is called on the layout node only when a value differs or the flag was off, so
        // equal values leave the node alone.
        if (
            !DpUtils.areEqual(node.width, x) || !DpUtils.areEqual(node.height, y) || !node.autoInvalidate
        ) {
            node.requireLayoutNode().W(false)
        }
        node.width = x
        node.height = y
        node.autoInvalidate = true
    }
}
