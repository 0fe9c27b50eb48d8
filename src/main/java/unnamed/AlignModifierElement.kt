/*
 * A Compose modifier element that creates an OrientedFitNode and copies side, unbounded and
 * measureBlock into it on create and again on every update, so a reused node carries the latest
 * values. The inspector shows name, the alignment and the unbounded flag.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AlignModifierElement(
    private val side: ScrollAxis,
    private val unbounded: Boolean,
    private val measureBlock: (Any?, Any?) -> Any?,
    private val alignment: Any,
    private val name: String
): ModifierNodeElement<OrientedFitNode>() {
    override fun create(): OrientedFitNode = OrientedFitNode().apply {
        orientation = side
        fillSpace = unbounded
        callback = measureBlock
    }

    override fun update(node: OrientedFitNode) {
        node.orientation = side
        node.fillSpace = unbounded
        node.callback = measureBlock
    }

    override fun InspectorInfo.inspectableProperties() {
        this.name = this@AlignModifierElement.name
        properties["align"] = alignment
        properties["unbounded"] = unbounded
    }

    /**
     * Equality and hashCode both use only side, unbounded and alignment, so equal elements always
     * get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignModifierElement) return false

        return side == other.side &&
            unbounded == other.unbounded &&
            alignment == other.alignment
    }

    override fun hashCode(): Int = (side.hashCode() * 31 + (unbounded.hashCode())) * 31 + alignment.hashCode()
}
