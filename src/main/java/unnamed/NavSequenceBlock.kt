/*
 * Performs one editing or navigation action on the DependencyContainer's mix and player, chosen by
 * caseIndex: select previous or next track, delete all or selected regions, paste at the playhead,
 * stop and slice, or select regions.
 */
package unnamed

class NavSequenceBlock(
    private val caseIndex: Int,
    private val owner: DependencyContainer,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                owner.selectAdjacentTrack(-1)
            }

            1 -> {
                (owner.providerDeps as MixController).deleteAllRegions()
            }

            2 -> {
                val mix = owner.providerDeps as MixController
                // Paste targets the player's current position on the selected track; nothing is
                // run when no track is selected.
                val position = ((owner.setDeps as PlaybackCoordinator).player.state().value as TunerResult).position
                val trackId = (mix.revisionFlow.value as PreparedRevision).selectedTrackId
                if (trackId != null) mix.runSerialized(
                    "paste from clipboard",
                    TrackControlCoroutine(position, trackId, null, 3)
                )
            }

            // Playback is stopped before the selected regions are sliced.
            3 -> {
                (owner.setDeps as PlaybackCoordinator).stop()
                (owner.providerDeps as MixController).sliceSelectedRegions()
            }

            4 -> {
                (owner.providerDeps as MixController).deleteSelectedRegions()
            }

            5 -> {
                val mix = owner.providerDeps as MixController
                mix.deleteAllRegions()
                mix.deleteSelectedRegions()
            }

            6 -> {
                val mix = owner.providerDeps as MixController
                val currentTrack = mix.getCurrentTrack()
                val tracks = (mix.revisionFlow.value as PreparedRevision).tracks
                val list = ArrayList<ClipData2>()
                for (track in tracks) {
                    list.addAll(track.regions.values)
                }
                // Select-all: if any region across all tracks is unlocked, select the current
                // track's regions when it has an unlocked one, else every region; otherwise clear
                // the selection. E.g. a current track holding only locked regions leads to all
                // regions being selected.
                if (list.isNotEmpty() && list.any { !it.isLocked() }) {
                    if (currentTrack == null) {
                        mix.selectRegions(list.map { it.toSelection() })
                    } else {
                        val regions = currentTrack.regions
                        if (regions.isEmpty() || !regions.values.any { !it.isLocked() }) {
                            mix.selectRegions(list.map { it.toSelection() })
                        } else {
                            mix.selectRegions(regions.values.map { it.toSelection() })
                        }
                    }
                } else {
                    mix.selectRegion(null)
                }
            }

            else -> {
                // Any index above 6, or a negative one, moves to the next track.
                owner.selectAdjacentTrack(1)
            }
        }
    }
}
