/*
 * Compose modifier element that passes its LineAlignment to an AlignByNode, both when the node is
 * created and when an existing node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class AlignByModifier(
	val alignment: LineAlignment
) : ModifierNodeElement<AlignByNode>() {
	override fun create(): AlignByNode {
		val node = AlignByNode()
		node.alignment = alignment
		return node
	}

	override fun update(node: AlignByNode) {
		node.alignment = alignment
	}

	/**
	 * Hashing and equality use only the alignment, so two elements with equal alignments count as
	 * the same element.
	 */
	override fun hashCode(): Int = alignment.hashCode()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val otherModifier = other as? AlignByModifier ?: return false
		return alignment == otherModifier.alignment
	}

	override fun InspectorInfo.inspectableProperties() {
		name = "alignBy"
		value = alignment
	}
}
