/*
 * Compose modifier element that attaches a DisplayingDisappearingItemsNode to a
 * DisappearingItemsAnimator and hands an attached node over to a new animator when the element
 * changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DisplayingDisappearingItemsElement(
    private val animator: DisappearingItemsAnimator
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {

    override fun create() = DisplayingDisappearingItemsNode().apply {
        this.animator = this@DisplayingDisappearingItemsElement.animator
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // The switch runs only for a different animator on an attached node: the old animator
        // first executes its pending removal placement and clears its placeholder, then the new
        // animator takes the node.
        if (node.animator != animator && node.node.isAttached) {
            val previousAnimator = node.animator
            previousAnimator.executeRemovePlacement()
            previousAnimator.placeholderItem = null
            previousAnimator.placeholderIndex = -1
            animator.displayingNode = node
            node.animator = animator
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        // Equality is identity of the animator, so a new element holding the same animator
        // instance leads to no update.
        return animator === other.animator
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DisplayingDisappearingItemsElement"
    }
}
