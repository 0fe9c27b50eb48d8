/*
 * Modifier element that creates a LifecycleOwnerInvalidationNode; update only casts the existing
 * node and changes nothing.
 */
package unnamed

internal data object LifecycleOwnerInvalidationElement : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return LifecycleOwnerInvalidationNode()
    }

    override fun update(node: ModifierNode) {
        val invalidationNode: LifecycleOwnerInvalidationNode = node as LifecycleOwnerInvalidationNode
    }
}
