/*
 * Compose modifier element for a semantics node. create builds an UnDismissNode with a false third
 * argument, and update copies both fields into an existing node. equals and hashCode decide when
 * an update is needed.
 */
package unnamed

class MergeDescendantsSemanticsElement(
    private val mergeDescendants: Boolean,
    private val onSemantics: (FlowState) -> Unit
) : ModifierNodeElement<UnDismissNode>(), ViewStateHolder3 {

    /**
     * Builds a fresh FlowState on every read and runs the callback on it.
     */
    override val viewState: FlowState
        get() = FlowState().apply {
            isMergingSemanticsOfDescendants = mergeDescendants
            onSemantics(this)
        }

    override fun create() = UnDismissNode(onSemantics, mergeDescendants, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MergeDescendantsSemanticsElement) {
            return false
        }

        // The callback is compared by identity, so a new lambda instance each time makes the
        // elements unequal and triggers update.
        return mergeDescendants == other.mergeDescendants &&
            onSemantics === other.onSemantics
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + onSemantics.hashCode()
        return result
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        properties["mergeDescendants"] = mergeDescendants
        attachProperties(viewState)
    }

    override fun update(node: UnDismissNode) {
        node.mergeDescendants = mergeDescendants
        node.onSemantics = onSemantics
    }
}
