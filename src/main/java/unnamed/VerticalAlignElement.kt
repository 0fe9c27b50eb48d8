/*
 * Node element that builds or refreshes a VerticalAlignNode from the stored graph and combine
 * function, setting the orientation to vertical every time. Equality and hash use the same fields,
 * so two elements that compare equal also hash alike.
 */
package unnamed

private class VerticalAlignElement<T>
internal constructor(
    private val graph: ProviderGraph2,
    private val combine: Function2<T, T, T>,
) : NodeElement<VerticalAlignNode>() {
    override fun create() =
        VerticalAlignNode().apply {
            graph = this@VerticalAlignElement.graph
            combine = this@VerticalAlignElement.combine
            orientation = LayoutOrientation.Vertical
        }

    override fun update(node: VerticalAlignNode) {
        node.graph = graph
        node.combine = combine
        node.orientation = LayoutOrientation.Vertical
    }

    override fun InspectorProperties.inspectableProperties() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VerticalAlignElement<*>) return false

        // The combine function is compared by identity, so a new function instance makes the
        // elements unequal even when it behaves the same.
        return graph == other.graph && combine === other.combine
    }

    override fun hashCode(): Int {
        // The hash is computed as ((graph hash × 31) + combine hash) × 31 + orientation hash.
        var result = graph.hashCode() * 31
        result = result.plus(combine.hashCode()) * 31
        result = result.plus(LayoutOrientation.Vertical.hashCode())
        return result
    }
}
