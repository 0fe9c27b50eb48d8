/*
 * Chooses one of two feeds by kind and looks up the item at index in the feed's first emission. It
 * then reports the threshold with that item's uploader callback; if any link in that chain is
 * missing, no report is made.
 */
package unnamed

class TrackPeakUpdater(
    private val target: Any,
    private val index: Int,
    private val threshold: Float,
    private val kind: Byte,
) {
    suspend fun invokeSuspend() {
        // A nonzero kind requires a MediaFeedViewModel and zero requires a PostFeedViewModel3; any
        // other target type makes the cast throw.
        if (kind != 0.toByte()) {
            val feed = target as MediaFeedViewModel
            val feedList = first(observe(feed.itemsFlow))
            (feedList?.getOrNull(index) as? IdentifiedMediaItem)?.owner
                ?.payload
                ?.uploader
                ?.callback
                ?.let { Analytics.report(threshold, it) }
        } else {
            val feed = target as PostFeedViewModel3
            val feedList = first(observe(feed.feedFlow))
            (feedList?.getOrNull(index) as IdentifiedMediaItem?)?.owner
                ?.payload
                ?.uploader
                ?.callback
                ?.let { Analytics.report(threshold, it) }
        }
    }
}
