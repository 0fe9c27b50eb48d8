/*
 * Creates and updates a ZoomableNode for a ZoomableState in Compose, with zoom and pan gestures
 * always enabled. create passes the node only the state and the double-click handler. update swaps
 * in the new state, registers the state observer again and reruns gesture detection with a
 * double-tap callback. equals and hashCode decide whether Compose keeps a node and calls update on
 * it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class ZoomableElement(
    val state: ZoomableState,
    val onClick: ClickListener?,
    val onLongClick: ClickListener?,
    val onDoubleClick: DoubleClickHandler,
) : ModifierNodeElement<ZoomableNode>() {
    override fun create(): ZoomableNode {
        return ZoomableNode(
            state,
            null,
            null,
            onDoubleClick,
        )
    }

    override fun update(node: ZoomableNode) {
        if (node.state != state) {
            node.state = state
        }
        // The observer is registered again on every update, even when the state has not changed.
        node.stateObserver.observe(
            state.zoomState,
            { state },
            true,
            node.scope
        )
        node.gestures.detect(
            node.key,
            null,
            null,
            { offset -> onDoubleClick.onDoubleClick(node.state, offset) },
            node.config,
            state.zoomState,
            true,
        )
    }

    /**
     * These values match toString: gestures are always enabled, the click listeners are reported
     * as null, and there is no interaction source.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "zoomable"
        properties["state"] = state
        properties["gestures"] = EnabledZoomGestures()
        properties["onClick"] = null
        properties["onLongClick"] = null
        properties["onDoubleClick"] = onDoubleClick
        properties["interactionSource"] = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomableElement) return false

        // The state is compared by identity, so two distinct but equal states count as different
        // elements.
        if (state !== other.state) return false
        if (onClick != other.onClick) return false
        if (onLongClick != other.onLongClick) return false
        if (onDoubleClick != other.onDoubleClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Fixed hash of the enabled zoom and pan gestures.
        result = 31 * result + 7
        result = 31 * result + (onClick.hashCode())
        result = 31 * result + (onLongClick.hashCode())
        result = 31 * result + (onDoubleClick.hashCode())
        // The interaction source is always null.
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "ZoomableElement(state=$state, gestures=EnabledZoomGestures(zoom=true, pan=true), " +
                "onClick=$onClick, onLongClick=$onLongClick, onDoubleClick=$onDoubleClick, interactionSource=null)"
    }
}
