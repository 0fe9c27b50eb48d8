/*
 * For each incoming layer, emits that layer mapped on its own together with every known layer
 * mapped against it. Mode 0 handles LayerA values with ownLayers and mapOwnLayer; other modes
 * handle LayerB values with otherLayers and mapOtherLayer.
 */
package unnamed

class LayerTransformFlow(
    val downstream: FlowCollector5,
    val viewModel: LayersViewModel,
    val mode: Byte
) : FlowCollector5 {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val layer = value as LayerA
                val current = viewModel.mapOwnLayer(
                    layer,
                    null
                )
                // Each list entry is mapped with the incoming layer as the second argument.
                val all = viewModel.ownLayers.map { viewModel.mapOwnLayer(it, layer) }
                downstream.emit(LayerTransformResult(current, all))
            }

            else -> {
                val layer = value as LayerB
                val current = viewModel.mapOtherLayer(
                    layer,
                    null
                )
                val all = viewModel.otherLayers.map { viewModel.mapOtherLayer(it, layer) }
                downstream.emit(LayerTransformResult(current, all))
            }
        }
    }

} // class
