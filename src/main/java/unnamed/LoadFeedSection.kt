/*
 * Loads one feed section by code: 0 gives boost items, 1 gives posts, and any other code gives
 * feed ads if the day supports them, else an empty list.
 */
package unnamed

private suspend fun loadFeedSection(
    pipeline: Pipeline,
    day: DayRange,
    section: Byte
): Any? {
    return when (section) {
        0.toByte() -> pipeline.boostRepository.getBoostItems(AllItems, day.day)
        1.toByte() -> pipeline.loadPosts(day)
        else -> {
            if (day.supportsFeedAds()) pipeline.adLoader.delegate.loadFeedAds()
            else emptyList<PostUi>()
        }
    }
}
