/*
 * Private suspend extension helpers, each forwarding to one call on its receiver: a ProjectQuery
 * request with a null argument, a clean-up, resets, a cast-then-cacheZoom, or a source read.
 */
package unnamed

private suspend fun CacheDirectoryResolver.processProjectRequest() = processRequest(ProjectQuery(null))

private suspend fun Migration.runCleanUp() {
    cleanUp()
}

private suspend fun FeedViewModel.resetFeedList() {
    feedList.reset()
}

private suspend fun MixEditorCache.cacheTrackRegionZoom() = (trackRegions as TrackRegionsImpl).cacheZoom()

private suspend fun SuspendLazy.readSource() = source()

private suspend fun MultiFlow.resetCombinedFeed() {
    combinedFeed.reset()
}
