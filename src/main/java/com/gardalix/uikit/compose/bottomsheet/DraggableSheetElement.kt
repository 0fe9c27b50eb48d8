/*
 * Compose modifier element that creates a DraggableSheetNode from a drag state, a suspend block
 * that takes a velocity, and an orientation. On recomposition it copies new values into the
 * existing node. Compose compares elements with equals to decide whether update must run.
 */
package com.gardalix.uikit.compose.bottomsheet

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import unnamed.DraggableSheetNode
import unnamed.SheetDragState

internal class DraggableSheetElement<T>(
    val state: SheetDragState<T>,
    val block: suspend (velocity: Float) -> Unit,
    val orientation: Orientation,
) : ModifierNodeElement<DraggableSheetNode>() {
    override fun create(): DraggableSheetNode {
        return DraggableSheetNode(state, block, orientation)
    }

    override fun update(node: DraggableSheetNode) {
        node.state = state
        node.block = block
        node.orientation = orientation
    }

    override fun InspectorInfo.inspectableProperties() {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableSheetElement<*>) return false

        if (state != other.state) return false
        // The block is compared by identity, so a new lambda instance counts as a change and
        // triggers update even if it behaves the same.
        if (block !== other.block) return false
        if (orientation != other.orientation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + block.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
