/*
 * Configures a DraggableAnchorsNode with a drag state, an anchors function and a fixed vertical
 * orientation: create makes a fresh node, update copies this element's state and anchors onto an
 * existing node, and equals with hashCode decide whether two elements match.
 */
package com.gardalix.global.player.ui.internal

import gestures.DragOrientation

import node.NodeElement

import inspector.PropertyInspector

private class DraggableAnchorsElement<T>(
    val state: DraggableAnchorsState,
    val anchors: Function2<*, *, *>,
) : NodeElement<DraggableAnchorsNode>() {
    override fun create(): DraggableAnchorsNode =
        DraggableAnchorsNode(state, anchors, DragOrientation.Vertical)

    override fun update(node: DraggableAnchorsNode): Unit = node.run {
        this.state = this@DraggableAnchorsElement.state
        this.anchors = this@DraggableAnchorsElement.anchors
        this.orientation = DragOrientation.Vertical
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + anchors.hashCode()
        result = 31 * result + DragOrientation.Vertical.hashCode()
        return result
    }

    @Suppress("DuplicatedCode")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchorsElement<*>) return false
        if (state != other.state) return false
        // Anchors compare by reference, not by equals, so an equal but separately created function
        // instance makes the two elements differ.
        if (anchors !== other.anchors) return false
        return true
    }

    override fun PropertyInspector.inspectableProperties() {
    }
}
