/*
 * Compose modifier element that keeps a tag string on a TextEntry2 node, setting it on create and
 * again on update. Equality and hash use only the tag, so Compose can skip update when the tag is
 * unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class TestTagModifier(
    val tag: String,
) : ModifierNodeElement<TextEntry2>() {

    override fun create(): TextEntry2 =
        TextEntry2().apply { text = tag }

    override fun update(node: TextEntry2) {
        node.text = tag
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "testTag"
        properties["tag"] = tag
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is TestTagModifier && tag == other.tag)

    override fun hashCode(): Int = tag.hashCode()
}
