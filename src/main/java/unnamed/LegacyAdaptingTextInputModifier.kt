/*
 * A modifier element that builds and refreshes an e2e node from a service adapter, a legacy text
 * field state and a selection manager. create makes the node, and update rewires an existing node
 * to this element's three values. equals and hashCode compare those same three values.
 */
package unnamed

internal class LegacyAdaptingTextInputModifier(
    @JvmField val serviceAdapter: lg0,
    @JvmField val legacyTextFieldState: w2e,
    @JvmField val textFieldSelectionManager: nhr,
) : u2h() {

    override fun inspectableProperties(inspectorInfo: axc) {
    }

    override fun create(): p2h {
        val legacyTextFieldState = this.legacyTextFieldState
        val textFieldSelectionManager = this.textFieldSelectionManager
        return e2e(this.serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    /**
     * While the node is attached, the old adapter gets c() and k(node) before the swap, and the
     * new adapter's a is pointed at the node after it. A detached node only has its fields
     * replaced.
     */
    override fun update(node: p2h) {
        val textInputModifierNode = node as e2e
        if (textInputModifierNode.isAttached) {
            textInputModifierNode.a.c()
            textInputModifierNode.a.k(textInputModifierNode)
        }
        textInputModifierNode.a = this.serviceAdapter
        if (textInputModifierNode.isAttached) {
            val adapter = textInputModifierNode.a
            // evc.c is reached when the new adapter already holds a node, yet the assignment below
            // still runs.
            if (adapter.a != null) {
                evc.c("Expected textInputModifierNode to be null")
            }
            adapter.a = textInputModifierNode
        }
        textInputModifierNode.b = this.legacyTextFieldState
        textInputModifierNode.c = this.textFieldSelectionManager
    }

    /**
     * Combines the three hashes as (adapter*31 + state)*31 + manager. For example, hashes 1, 2 and
     * 3 give 33*31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        val hash = this.serviceAdapter.hashCode()
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (hash * 31)) * 31)
    }

    /**
     * The adapter is compared through i7d.e, while the state and the selection manager must be the
     * very same instances.
     */
    override fun equals(that: Any?): Boolean {
        if (this === that) {
            return true
        }
        if (that !is LegacyAdaptingTextInputModifier || !i7d.e(this.serviceAdapter, that.serviceAdapter)) {
            return false
        }
        return this.legacyTextFieldState === that.legacyTextFieldState && this.textFieldSelectionManager === that.textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")"
    }
}
