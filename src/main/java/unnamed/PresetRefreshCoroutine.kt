/*
 * Clears a track's FX preset by passing null. The refresh variant also records the track as recent
 * and shows the preset grid.
 */
package unnamed

suspend fun PresetSelectorViewModel.setTrackPreset(track: TrackHandle) {
    presetRepository.setTrackFxPreset(track.trackId, null)
}

suspend fun PresetSelectorViewModel.refreshPreset(track: TrackHandle) {
    val trackId = track.trackId
    val repository = presetRepository
    repository.recentPresets.add(trackId)
    repository.setTrackFxPreset(trackId, null)
    uiEvents.show(StudioPanel.PresetGrid)
}
