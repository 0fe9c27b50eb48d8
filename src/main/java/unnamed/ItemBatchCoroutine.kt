/*
 * Computes waveforms for all items concurrently on the IO dispatcher, waits for every one, pairs
 * each with its item's current tag value, then launches one flow per item.
 */
package unnamed

class ItemBatchCoroutine(
    private val scope: CoroutineScopeImpl,
    private val host: StretchCache,
    private val factor: Double,
    private val listener: CollectionStore
) {
    suspend fun run(items: List<EditorState3>) {
        val waveforms = items.map { item ->
            Coroutines.async(scope, IoDispatcher2.instance, null, PlayPositionUpdater(host, factor, item), 2)
        }.awaitAllSuspending()
        
        // Results keep the order of items, so the index ties each waveform to its own item.
        val infos = waveforms.mapIndexed { index, wave ->
            val tag = items[index].tagsFlow.value.toFloat()
            WaveInfo(tag, wave.waveform)
        }

        items.forEachIndexed { index, item ->
            val flow = AppLifecycle(item.visibleFlow, item.tagsFlow, WaveformUpdateAction(infos, index, listener), 3)
            FlowUtils2.launchIn(scope, flow)
        }
    }
}
