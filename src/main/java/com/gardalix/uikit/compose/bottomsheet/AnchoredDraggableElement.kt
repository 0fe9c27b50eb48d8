/*
 * A Compose modifier element that builds an AnchoredDragNode from a state, a block and an
 * orientation, and updates it later. Compose calls create once, then calls update on later
 * compositions when equals reports a change, so equality decides when the node is refreshed.
 */
package com.gardalix.uikit.compose.bottomsheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import unnamed.AnchoredDragNode
import unnamed.PresetFlowSource

internal class AnchoredDraggableElement<T>(
    private val state: PresetFlowSource<T>,
    private val block: Function2<*, *, *>,
    private val orientation: Orientation,
) : ModifierNodeElement<AnchoredDragNode>() {

    override fun create(): AnchoredDragNode {
        val node = AnchoredDragNode()
        node.state = state
        node.block = block
        node.orientation = orientation
        return node
    }

    /**
     * Overwrites all three node fields in place instead of creating a new node.
     */
    override fun update(node: AnchoredDragNode) {
        node.state = state
        node.block = block
        node.orientation = orientation
    }

    override fun InspectorInfo.inspectableProperties() {
        // no-op
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + block.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchoredDraggableElement<*>) return false

        if (state != other.state) return false
        // The block is compared by identity, so a new lambda instance always counts as a change
        // and triggers update.
        if (block !== other.block) return false
        if (orientation != other.orientation) return false
        return true
    }
}
