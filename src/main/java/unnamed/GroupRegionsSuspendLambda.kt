package unnamed

import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result

/**
 * Groups [regions] by their track. Regions of a track whose content already has regions
 * are added one at a time; the others are added in one batch, and a batch result with
 * error code 1 is reported through [repository].
 */
class GroupRegionsSuspendLambda(
    private val regions: List<RegionData>,
    private val repository: AudioCoreService,
) : suspend (CoroutineScope6) -> Unit {
    override suspend fun invoke(scope: CoroutineScope6) {
        val mix = scope as MixController

        // LinkedHashMap keeps tracks in the order their first region appears.
        val regionsById = LinkedHashMap<TrackId2, MutableList<RegionData>>()
        for (region in regions) {
            val trackId = TrackId2(region.trackId)
            regionsById.computeIfAbsent(trackId) { mutableListOf() }.add(region)
        }

        for ((trackId, trackRegions) in regionsById) {
            // Regions whose track is missing from the current mix are dropped.
            val track = mix.currentMix().getTrackById(trackId.value) ?: continue
            val trackHasContent = track.content.hasRegions()

            if (trackHasContent) {
                // Each region is executed and applied on its own, so the mix is pushed and
                // refreshed once per region.
                trackRegions.forEach {
                    mix.store.execute(AddRegionCoroutine(it, null, 0))
                    if (mix.applyChange(TrackHolder(mix.currentMix()))) {
                        mix.pushMixTop()
                        mix.refresh()
                    }
                }
                continue
            }

            val results = mix.store.execute(MixEditorCoroutine(trackRegions, null, 16)) as List<Result>
            // One event is posted however many results fail, and only error code 1 is reported.
            if (results.any { it.error == 1 }) {
                repository.recordingResults.post(RegionErrorEvent)
            }
            // The mix is pushed and refreshed only when applyChange reports true.
            if (mix.applyChange(TrackHolder(mix.currentMix()))) {
                mix.pushMixTop()
                mix.refresh()
            }
        }
    }
}
