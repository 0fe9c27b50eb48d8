/*
 * A modifier element that builds a semantics config and creates a FocusObserverNode, both from the
 * same block. Equality compares the block by identity, so passing a new lambda instance makes the
 * element unequal. The update then reassigns that lambda to the existing node.
 */
package unnamed

class ClearAndSetSemanticsElement(
    private val block: SemanticsConfig.() -> Unit,
) : ModifierNodeElement<FocusObserverNode>(), SemanticsProvider {

    override fun buildSemanticsConfig(): SemanticsConfig {
        // The two flags are set before block runs, so the block can override either one.
        return SemanticsConfig().apply {
            clearAndSetSemantics = true
            isTraversalGroup = true
            block(this)
        }
    }

    override fun create(): FocusObserverNode {
        return FocusObserverNode(
            block,
            false,
            true,
        )
    }

    override fun update(node: FocusObserverNode) {
        node.onFocusChanged = block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClearAndSetSemanticsElement) return false

        return block === other.block
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "clearAndSetSemantics"
        // The inspector gets its properties from a freshly built config, so it shows whatever the
        // block sets.
        addSemanticsProperties(buildSemanticsConfig())
    }
}
