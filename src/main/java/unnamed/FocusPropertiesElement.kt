/*
 * Compose modifier element that carries a FocusScopeHolder into a FocusPropertiesNode. Compose
 * calls create for a new node and update to push the holder into an existing one, and it uses
 * equals to decide whether an update is needed at all.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class FocusPropertiesElement(val scope: FocusScopeHolder) : ModifierNodeElement<FocusPropertiesNode>() {
    override fun create(): FocusPropertiesNode = FocusPropertiesNode().apply {
        this.scope = this@FocusPropertiesElement.scope
    }

    /**
     * Two elements count as equal when their scope holders are equal, which lets Compose skip
     * update for an unchanged holder.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FocusPropertiesElement -> false
            else -> scope == other.scope
        }
    }

    override fun hashCode(): Int {
        return scope.value.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusProperties"
        properties["scope"] = scope
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }

    /**
     * Reassigns the holder on the reused node instead of building a new node.
     */
    override fun update(node: FocusPropertiesNode) {
        node.scope = scope
    }
}
