/*
 * Looks up the track at index in the current tracks state. When a track is found, it is updated
 * with 1 if mode is below 10 (negative modes included) and with -1 otherwise. A null lookup does
 * nothing.
 */
package unnamed

class TrackLookupLambda(
    val owner: TrackRowHost,
    val index: Int,
    val mode: Byte
) : suspend (CoroutineScope4) -> Unit {
    override suspend fun invoke(scope: CoroutineScope4) {
        val tracks = (owner.screen.viewModel.tracksState.value as TracksUiState).tracks
        val track = ListLookup.getOrNull(index, tracks) as TrackItem?

        track?.let {
            owner.screen.viewModel.updateTrack(
                it.id,
                IntArgLambda(if (mode < 10) 1 else -1, 6),
                false
            )
        }
    }
}
