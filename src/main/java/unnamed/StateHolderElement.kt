package unnamed

/**
 * Modifier element that creates a [StateHolderNode] and copies its values into the node on update.
 */
private data class StateHolderElement(
    val sizeSpec: SizeSpec,
    val borderInfo: SampleCacheStore,
    val enabled: Boolean,
    val shape: CoroutineScope6,
) : ModifierNodeElement<StateHolderNode>() {

    override fun create(): StateHolderNode {
        return StateHolderNode(sizeSpec, borderInfo, enabled, shape)
    }

    override fun InspectorInfo.inspectableProperties() {}

    /**
     * Every constructor property must be copied here; one left out would keep the node's old value
     * after recomposition.
     */
    override fun update(node: StateHolderNode) {
        node.sizeSpec = sizeSpec
        node.borderInfo = borderInfo
        node.enabled = enabled
        node.shape = shape
    }
}
