/*
 * Compose modifier element that builds a HardwareShortcutsNode from the zoomable state and
 * shortcut spec, and shows the spec in the inspector.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class HardwareShortcutsElement(
    val state: ZoomableState,
    val spec: HardwareShortcutsSpec
) : ModifierNodeElement<HardwareShortcutsNode>() {

    override fun create(): HardwareShortcutsNode {
        return HardwareShortcutsNode(state = state, spec = spec)
    }

    /**
     * Keeps the existing node on recomposition and overwrites both fields instead of creating a
     * new node.
     */
    override fun update(node: HardwareShortcutsNode) {
        node.state = state
        node.spec = spec
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "hardwareShortcuts"
        properties["spec"] = spec
    }
}
