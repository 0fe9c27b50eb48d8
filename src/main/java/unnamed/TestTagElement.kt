/*
 * Compose modifier element that puts a string test tag on a TestTagNode, copying the tag into the
 * existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class TestTagElement(
    private val tag: String
) : ModifierNodeElement<TestTagNode>() {

    override fun create(): TestTagNode = TestTagNode().apply { tag = this@TestTagElement.tag }

    /**
     * Elements with equal tag strings are equal, so recomposing with the same tag does not call
     * update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestTagElement) return false
        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name = "testTag"
        properties["tag"] = tag
    }

    override fun update(node: TestTagNode) {
        node.tag = tag
    }
}
