/*
 * Compose modifier element that creates an AttachListener node holding a callback. When a new
 * element replaces the old one, it swaps the callback into the node and runs it at once if the
 * node is already attached.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class RequestRectangleBringIntoViewBridgeElement(
    private val callback: AndroidViewCallback
) : ModifierNodeElement<AttachListener>() {

    override fun create(): AttachListener {
        return AttachListener(callback)
    }

    override fun update(node: AttachListener) {
        node.callback = callback
        if (node.isAttached) {
            callback(node.attachListener)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is RequestRectangleBringIntoViewBridgeElement -> {
                // Identity comparison means a new callback instance makes the element unequal,
                // which is what makes Compose call update.
                this.callback === other.callback
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "requestRectangleBringIntoViewBridge"
    }
}
