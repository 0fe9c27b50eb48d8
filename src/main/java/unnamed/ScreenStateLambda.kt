/*
 * Feed helpers that reset paging before awaiting the trending carousel, or select the Trending
 * section and clear state before refreshing it.
 */
package unnamed

suspend fun FeedViewModel4.awaitTrendingSection() {
    pager.reset()
    trendingCarousel.value.awaitLoad()
}

suspend fun FeedViewModel4.refreshTrendingFeed() {
    navigator.sections.select(FeedSection.Trending)
    collectWithLoadingFlag()
    contentState.clear()
    refreshing.clearState()
    trendingCarousel.value.refresh()
}
