/*
 * Defines a Compose modifier element that carries an optional callback to run before a text
 * context menu is shown. create builds a StateViewModel node holding the callback. update writes a
 * changed callback into an existing node, so the node is reused. Equality compares the callback by
 * reference, so a new lambda instance counts as a change and triggers update.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextLayoutResult

private class TextContextMenuGesturesElement(
    private val onPreShowContextMenu: (Function2<Offset, TextLayoutResult, Unit>)?,
) : ModifierNodeElement<StateViewModel>() {
    override fun create(): StateViewModel {
        return StateViewModel(onPreShowContextMenu)
    }

    override fun update(node: StateViewModel) {
        node.initializer = onPreShowContextMenu
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContextMenuGesturesElement) return false
        return onPreShowContextMenu === other.onPreShowContextMenu
    }

    /**
     * Equal elements hold the same callback instance and therefore get the same hash, and a null
     * callback hashes to 0.
     */
    override fun hashCode(): Int {
        onPreShowContextMenu?.let {
            return it.hashCode()
        }
        return 0
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "TextContextMenuGestures"
        properties["onPreShowContextMenu"] = onPreShowContextMenu
    }
}
