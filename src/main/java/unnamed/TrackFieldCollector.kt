/*
 * Turns an upstream flow of untyped values into per-track values for TrackMixerViewModel. Each
 * emitted value is cast to the shape its variant expects, looked up by viewModel.trackId, and the
 * result is forwarded to downstream. One instance serves one variant, which fixes both its input
 * type and its output type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TrackFieldCollector(
    val downstream: FlowCollector<Any?>,
    val viewModel: TrackMixerViewModel,
    val variant: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Variant 4 and any unlisted number take the else branch, which expects a
        // PreparedRevision. A wrong input type throws ClassCastException.
        when (variant) {
            0 -> {
                val indexOfTrack = (value as PreparedRevision).indexOfTrack(viewModel.trackId)
                downstream.emit(indexOfTrack)
            }
            1 -> {
                // A missing track or a null config emits null instead of skipping the value.
                val formState = (value as Map<*, *>)[viewModel.trackId] as FormState?
                downstream.emit(formState?.config?.settings)
            }
            2 -> {
                val formState2 = (value as Map<*, *>)[viewModel.trackId] as FormState?
                val automation = formState2?.automation
                // Null or disabled automation gives false. Only enabled automation gives true.
                downstream.emit(automation != null && automation.enabled)
            }
            3 -> {
                // An absent key yields false, but a present key emits its stored value whatever
                // its type.
                downstream.emit((value as Map<Any?, Any?>).getOrDefault(viewModel.trackId, false))
            }
            5 -> {
                val formState3 = (value as Map<*, *>)[viewModel.trackId] as FormState?
                downstream.emit(formState3?.config?.level ?: 0)
            }
            else -> {
                downstream.emit(ChordsScreens.tintForKey(value as PreparedRevision, viewModel.trackId))
            }
        }
    }
}
