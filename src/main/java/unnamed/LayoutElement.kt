/*
 * Modifier element that creates and updates an OrientedLayoutNode, copying its state and content
 * into it and always setting the orientation to vertical. Compose compares the new element with
 * the previous one through equals and hashCode, and only calls update when they differ.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class LayoutElement<T>(
    private val state: TrackGenerator,
    private val content: (Any?, Any?) -> Any?
) : ModifierNodeElement<OrientedLayoutNode>() {

    override fun create(): OrientedLayoutNode {
        val gf = OrientedLayoutNode()
        gf.state = state
        gf.content = content
        gf.orientation = Orientation.Vertical
        return gf
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutElement<*>) return false
        val ef = other
        // Identity comparison: a new content lambda or state object counts as a change even if it
        // is equivalent, so update runs again.
        if (this.state !== ef.state) return false
        return this.content === ef.content
    }

    override fun hashCode(): Int {
        var h = state.hashCode()
        h = 31 * h + content.hashCode()
        h = 31 * h + Orientation.Vertical.hashCode()
        return h
    }

    override fun InspectorInfo.inspectableProperties() { }

    override fun update(node: OrientedLayoutNode) {
        node.state = state
        node.content = content
        node.orientation = Orientation.Vertical
    }
}
