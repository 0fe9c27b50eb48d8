package unnamed

/**
 * A modifier element that builds a TextInputModifierNode from the adapter, the field state and the
 * selection manager, and moves an existing node onto new values in update.
 */
internal class LegacyTextInputModifier(
    val serviceAdapter: TextInputSessionHandler,
    val legacyTextFieldState: EditorState4,
    val textFieldSelectionManager: EditorState2,
) : ModifierNodeElement<TextInputModifierNode>() {

    override fun create(): TextInputModifierNode {
        val state = this.legacyTextFieldState
        val selectionManager = this.textFieldSelectionManager
        val adapter = this.serviceAdapter
        return TextInputModifierNode(adapter, state, selectionManager)
    }

    /**
     * The adapter is compared with equals, but the state and the selection manager are compared by
     * identity. Identical objects give equal hashes, so hashCode stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LegacyTextInputModifier) {
            val otherModifier = other
            if (serviceAdapter == otherModifier.serviceAdapter) {
                if (legacyTextFieldState !== otherModifier.legacyTextFieldState) return false
                return textFieldSelectionManager === otherModifier.textFieldSelectionManager
            }
        }
        return false
    }

    /**
     * The hash is (adapter*31 + state)*31 + manager. For hashes 1, 2 and 3 that is (31+2)*31+3 =
     * 1026.
     */
    override fun hashCode(): Int {
        val adapterHash = serviceAdapter.hashCode() * 31
        val stateHash = (legacyTextFieldState.hashCode() + adapterHash) * 31
        return textFieldSelectionManager.hashCode() + stateHash
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
            ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ")"

    /**
     * Order matters: the node must leave its old adapter before the swap. Otherwise the new
     * adapter could find a node already set and fail, or the old adapter would keep a stale node.
     */
    override fun update(node: TextInputModifierNode) {
        val textInputNode = node
        // Detaching is done only for an attached node, after onStart is called on the old adapter.
        if (textInputNode.isAttached()) {
            textInputNode.serviceAdapter.onStart()
            textInputNode.serviceAdapter.detachModifier(textInputNode)
        }
        textInputNode.serviceAdapter = this.serviceAdapter
        if (textInputNode.isAttached()) {
            val adapter = textInputNode.serviceAdapter
            // A new adapter may own only one node, so an existing node is an error.
            if (adapter.modifierNode != null) {
                Preconditions4.fail("Expected textInputModifierNode to be null")
            }
            adapter.modifierNode = textInputNode
        }
        // The state and the selection manager are copied even when the node is not attached.
        textInputNode.legacyTextFieldState = legacyTextFieldState
        textInputNode.textFieldSelectionManager = textFieldSelectionManager
    }
}
