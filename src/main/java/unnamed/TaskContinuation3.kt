/*
 * Small suspend helpers that pass feed and playlist actions to the objects given to them, mostly
 * turning an index into an item first and returning early when a step finds nothing.
 */
package unnamed

internal suspend fun shiftBy(header: Header, index: Int, value: Int) {
        header.execute(FlowCollector9.Default, PageLoader(header, index, -value, null))
    }

internal suspend fun loadItem(
        feed: FeedViewModel,
        position: Int,
        index: Int,
    ): Unit = with(feed) {
        val itemId = BranchUtils.loadList(feedList, position)
        navigationStore.put(index, itemId)
    }

internal suspend fun HashtagFeedViewModel.onCompleted(playedIndex: Int) {
    // Points at the item before the one played, never below zero: playedIndex 3 gives 2 and
    // playedIndex 0 gives 0. An index outside the list returns at once, and play runs only when
    // the index differs from currentItemIndex, which is set before playing.
    val index = (playedIndex - 1).coerceAtLeast(0)
    FlowUtils2.observe(feedList)
        .firstOrThrowAbort()
        .getOrElse(index) { return }
        .takeIf { currentItemIndex != index }
        ?.also { currentItemIndex = index }
        ?.convertData?.value
        ?.getOrNull()
        ?.play()
}

internal suspend fun selectTrackAt(controller: Controller, index: Int) {
        val postId = controller.positionMapper.resolve(index) ?: return
        val model = FlowUtils2.observe(controller.items)
            .firstOrNullAbort()
            ?.getOrNull(postId)
            ?: return
        val trackId = model.entry.content.model.state.post.track.trackId ?: return
        controller.playback.selection.select(trackId)
    }

internal suspend fun SampleImportViewModel.move(from: Int, to: Int) {
        editor.runAction("move track", PageLoader(from, to, null))
    }
