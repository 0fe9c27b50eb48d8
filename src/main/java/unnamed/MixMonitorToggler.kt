/*
 * Drives an audio engine's mix state through a controller: it toggles monitoring, clones the
 * current track list under one fresh id and commits it, and re-syncs or reloads a track by its
 * remote id.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import java.util.ArrayList

class MixMonitorToggler(
    val monitoring: Boolean,
    val engine: AudioCoreService
) {
    suspend fun toggleMonitoring(
        mixHandler: MixHandler
    ): Boolean {

        mixHandler.setMonitoring(monitoring)
        engine.updateMixHandler(mixHandler)

        // The flag is read back from the handler after the engine update, so the result is the
        // handler's actual state rather than the requested value.
        return mixHandler.isMonitoringEnabled
    }

    suspend fun applyMix(target: MixTarget): Result<*> {
        val newId = Objects2.newId()
        val mixMap = engine.trackState()
        val lock = mixMap.lock

        lock.lock()
        // The snapshot is built under the map's lock so that the tracks, the start and end indices
        // and the modified flag come from one state; if check("build") fails, an empty snapshot
        // with -1 indices is used.
        val activeMap = try {
            val copied = if (mixMap.check("build", false)) {
                mixMap.lock.lock()
                try {
                    TripleValue(ArrayList(mixMap.tracks), mixMap.startIndex, mixMap.endIndex, mixMap.isModified)
                } finally {
                    mixMap.lock.unlock()
                }
            } else {
                TripleValue(ArrayList(), -1, -1, false)
            }

            // Every copied track gets the same new id and keeps its previous id as originId, e.g.
            // a track with id A becomes newId with originId A.
            val remapped = copied.tracks.map { item ->
                item.copy(
                    id = newId,
                    settings = item.settings.copy(originId = item.id)
                )
            }

            copied.tracks.clear()
            copied.tracks.addAll(remapped)

            copied.check("map", false)
            copied
        } finally {
            lock.unlock()
        }

        val controller = target as MixController
        val current = controller.track()
        // The controller's own track is re-identified the same way, but parentId is cleared before
        // the commit.
        val updatedMix = controller.track().copy(
            id = newId,
            settings = current.settings.copy(originId = current.id, parentId = null)
        )
        return engine.commitMix(controller, activeMap, updatedMix)
    }

    suspend fun refreshCampaign(target: MixTarget) {
        val controller = target as MixController
        val campaignId = controller.track().remoteId

        if (campaignId != null) {
            engine.syncTrack(controller, campaignId, false)
        }
    }

    suspend fun refreshTrack(target: MixTarget) {
        val controller = target as MixController
        val trackId = controller.track().remoteId
        if (trackId != null) {
            engine.reloadTrack(controller, trackId, false)
        }
    }
}
