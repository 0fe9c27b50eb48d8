/*
 * Feeds a Flow2 collector for the mastering screen. run casts the value according to variant.
 * flowData collects the player's value flow, or a fallback built from the view model's initial
 * value. flowLength records the selected revision and collects either a cached request flow moved
 * to the main dispatcher or an empty source.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel

class ScreenStateLoader(
    val variant: Int, // 0 emits the player's values, otherwise the data of the selected revision
    val viewModel: MasteringViewModel
) {

    suspend fun run(flow: Flow2, value: Any?) {
        if (variant == 0) {
            flowData(flow, value as MasteringPlayer?)
        } else {
            flowLength(flow, value as Revision2?)
        }
    }

    private suspend fun flowData(flow: Flow2, player: MasteringPlayer?) {
        val source = player?.valueFlow ?: FlowSource2(viewModel.initialValue, 8)
        flow.collect(source)
    }

    private suspend fun flowLength(flow: Flow2, revision: Revision2?) {
        // Written before any fetch, so a null revision also sets the selection to null.
        viewModel.selectedRevision.value = revision
        var source: DataFlow = EmptyMap.empty
        if (revision != null) {
            val id = revision.mediaId
            // A request is built only with a media id and a revision id that isValidNonLocalId
            // rejects.
            if (id != null && !AccessibilityTraceUtils.isValidNonLocalId(revision.id)) {
                val fetcher = viewModel.revisionRepository
                val factory = fetcher.client.factory
                val cached = FlowCaching.cache(
                    RequestFlow(factory, id, RequestFactoryCall(RequestMode.DEFAULT, factory, 16), 1)
                )
                val onMain = ContextFlow(cached, UiDispatcher.main, 1)
                source = MappedFlow(MappedFlow(onMain, 6), 12)
            }
        }
        flow.collect(source)
    }
}
