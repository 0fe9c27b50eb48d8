/*
 * Compose modifier element that carries sharedTransitionScope into a
 * SharedTransitionScopeRootModifierNode. create sets the scope on a new node and update copies it
 * onto an existing one. equals and hashCode depend only on sharedTransitionScope, so Compose
 * treats two elements with the same scope as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class SharedTransitionScopeRootModifierElement(val sharedTransitionScope: iku) :
    ModifierNodeElement<SharedTransitionScopeRootModifierNode>() {
    override fun create(): SharedTransitionScopeRootModifierNode {
        return SharedTransitionScopeRootModifierNode().apply {
            this.sharedTransitionScope = this@SharedTransitionScopeRootModifierElement.sharedTransitionScope
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedTransitionScopeRootModifierElement) return false

        if (sharedTransitionScope != other.sharedTransitionScope) return false

        return true
    }

    override fun hashCode(): Int {
        return sharedTransitionScope.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "SharedTransitionScopeRootModifier"
        properties["sharedTransitionScope"] = sharedTransitionScope
    }

    override fun toString(): String {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
    }

    /**
     * Called when an unequal element of this class replaces the previous one, so the reused node
     * picks up the new scope.
     */
    override fun update(node: SharedTransitionScopeRootModifierNode) {
        node.sharedTransitionScope = sharedTransitionScope
    }
}
