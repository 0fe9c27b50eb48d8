/*
 * Loads beats for the request's day range for the current user, or fetches a stored value keyed by
 * its day count.
 */
package unnamed

class SplitterSessionTask(
    private val owner: AnniversarySection,
    private val request: DayRange,
) {
    suspend operator fun invoke(): List<BeatWithUser> {
        return owner.dataSource.load(requireUserId(owner.settings), request)
    }

    suspend fun fetchByDayCount(): Any? {
        return owner.store.fetch(StoreKey, request.dayCount)
    }
}
