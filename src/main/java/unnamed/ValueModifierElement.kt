/*
 * A Compose modifier element that holds one FrameReader and hands it to a TransformerWrapper node.
 * Two elements are equal when their values are equal, and update notifies the node only when the
 * value actually differs.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

internal class ValueModifierElement(
    val value: FrameReader,
) : ModifierNodeElement<TransformerWrapper>() {

    override fun create(): TransformerWrapper {
        val node = TransformerWrapper()
        node.downstream = value
        return node
    }

    override fun update(node: TransformerWrapper) {
        // An equal value is skipped, so onValueChanged runs only on a real change.
        if (value != node.downstream) {
            node.downstream = value
            node.onValueChanged()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ValueModifierElement &&
                other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
