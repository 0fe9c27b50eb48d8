/*
 * Applies the given metadata as the track's FX preset through MixController, using the view
 * model's preset repository.
 */
package unnamed

class ExecuteRequestLambda(
    private val viewModel: PresetSelectorViewModel,
    private val switchCase: Int
) : suspend (PreparedTrack, ItemMetadata) -> Unit {
    override suspend fun invoke(track: PreparedTrack, metadata: ItemMetadata) {
        MixController.setTrackFxPreset(viewModel.presetRepository, track.trackId, metadata, 12)
    }
}
