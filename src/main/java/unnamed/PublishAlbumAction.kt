/*
 * Flips an album between released and unreleased, saves the change, and puts the reloaded album
 * back into the store. It then removes the album from a stage list it no longer fits, and finally
 * either tracks the publish or shows an error.
 */
package unnamed

class PublishAlbumAction(
    private val viewModel: AlbumViewModel,
    private val album: Album2
) {
    suspend operator fun invoke() {
        val service = viewModel.albumRepository.forAlbum(album.albumId)
        // The stage is read before the album changes, so the removal below compares against the
        // stage current at call time.
        val stage = ri7.o(viewModel.filterState.stageSource.observeStage())
        // This holds the target state, the opposite of the current one: an unreleased album gives
        // true and gets published.
        val released = !album.isReleased()
        service.updateAlbumState2(released)
        // The album is reloaded so the stored item reflects it after the change, not the stale
        // copy.
        val updatedAlbum = service.loadAlbum()
        viewModel.albumStore.replace(viewModel.toListItem(updatedAlbum), AlbumMatcher(album, 3))

        // Drop the album from the list that no longer matches its new state
        if (released) {
            if (stage == PublishStage.DRAFTS) {
                viewModel.albumStore.remove(AlbumMatcher(album, 4))
            }
        } else if (stage == PublishStage.RELEASED) {
            viewModel.albumStore.remove(AlbumMatcher(album, 5))
        }

        // Only publishing is tracked and finishes the UI scope; unpublishing takes the error
        // branch.
        if (released) {
            val props = mutableListOf<Pair<String, Any>>()
            TrackingParams.put("album_id", album.albumId, props)
            viewModel.albumAnalytics.tracker.trackEvent("album_publish", props, Analytics2.AMPLITUDE_BRAZE)
            viewModel.uiScope.finish()
        } else {
            viewModel.dialogRepository.showError(2132017314)
        }
    }
}
