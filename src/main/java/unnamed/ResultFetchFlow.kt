/*
 * Mode 0 loads repository data for the day range, with null data giving an empty list; other modes
 * load cached boost items.
 */
package unnamed

class ResultFetchFlow(
    private val mode: Byte,
    private val loader: ContentLoader2,
    private val request: DayRange,
) {
    suspend fun load(): Any? {
        return when (mode) {
            0.toByte() -> loader.repository.load(request).data ?: emptyList<Any>()
            else -> loader.cache.loadBoostItems(PeopleToFollowObject, request.dayCount)
        }
    }
}
