/*
 * Wraps an alignment as a Compose modifier element: create builds an AlignNode holding it, and
 * update copies it onto the node Compose keeps, so a changed alignment updates that node instead
 * of replacing it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AlignElement(
    private val alignment: Alignment2
) : ModifierNodeElement<AlignNode>() {
    override fun create() = AlignNode().also { it.alignment = this.alignment }

    override fun update(node: AlignNode) {
        node.alignment = this.alignment
    }

    /**
     * The hash covers only the bias, while equality compares whole alignments.
     */
    override fun hashCode(): Int = alignment.bias.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AlignElement ?: return false
        return alignment == otherElement.alignment
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = alignment
    }
}
