/*
 * Sizes a page request against the cached total and loads that page on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageRangeLoader(
    private val store: OnboardingStateStore
) : suspend (CoroutineScope, PageRequest) -> Any? {

    override suspend fun invoke(scope: CoroutineScope, request: PageRequest): Any? {
        val pageOffset = request.offset
        val pageLimit = request.limit
        val pageKey = request.key as String
        val pageTotal = store.cached().toInt()
        // With a known total, the count is what remains past the offset, capped at the limit:
        // total 25, offset 20 and limit 10 give 5, while offset 30 gives 0. A total of zero or
        // less uses the limit as is.
        val pageCount = if (pageTotal > 0) {
            (pageTotal - pageOffset).coerceAtMost(pageLimit).coerceAtLeast(0)
        } else {
            pageLimit
        }
        val enabled = store.preferences.observe(PageSetting.Enabled).firstValue() as Boolean
        return withContext(Dispatchers.IO) {
            store.loadPage(pageOffset, enabled, pageCount, pageKey, pageTotal)
        }
    }
}
