/*
 * Modifier element that binds a FocusRequester to a FocusRequesterNode. Equality and hashing use
 * only the requester, so an element with the same requester counts as unchanged, while a different
 * requester leads to update on the existing node.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class FocusRequesterElement constructor(
    val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        // Moves the node from the old requester's node set to the new one, so each set lists
        // exactly the nodes pointing to it.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.focusRequesterNodes.add(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusRequester"
        properties["focusRequester"] = focusRequester
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is FocusRequesterElement && focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
