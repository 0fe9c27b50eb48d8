/*
 * Modifier element that carries a layer block. It creates a ModifierNodeImpl holding the block,
 * and on update it moves the new block onto the existing node. Equality and hashing follow the
 * block alone.
 */
package unnamed

internal class GraphicsLayerElement(@JvmField val block: Function1<*, *>) : NodeElement() {

    override fun create(): ElementNode {
        return ModifierNodeImpl(block)
    }

    override fun update(element: ElementNode) {
        val node = element as ModifierNodeImpl
        node.block = block
        // A detached node only keeps the block; the coordinator's layer is refreshed only while
        // attached.
        if (node.node.isAttached) {
            val coordinator = ComponentView.requireCoordinator(node, 2).wrapped
            coordinator?.updateLayerBlock(true, block)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        // Identity, not structural, comparison: a fresh lambda instance counts as a different
        // element.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun inspectableProperties(info: InspectorData) {
        info.setName("graphicsLayer")
        info.properties().set(block, "block")
    }
}
