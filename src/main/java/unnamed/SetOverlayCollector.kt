package unnamed

// Mode 0 asks the feed store to refresh; other modes pass the negated flag on to the
// content repository's state.
class SetOverlayCollector(
    val owner: MediaFeedViewModel2,
    val mode: Byte,
) {
    suspend operator fun invoke(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                owner.feedStore.refreshIfNeeded()
            }

            else -> {
                // The value must be a Boolean, otherwise the cast throws; the state receives its
                // negation.
                owner.contentRepository.state.update(null, !(value as Boolean))
            }
        }
    }
}
