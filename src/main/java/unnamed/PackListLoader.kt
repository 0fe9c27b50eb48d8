/*
 * Loads the initial page for mode 0 and a later page otherwise, passes the result to onPageLoaded,
 * then returns that same list.
 */
package unnamed

class PackListLoader(private val owner: PagedListSource, private val mode: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope4): List<*> {
        val returnValue: List<*> = when (mode) {
            0 -> PagedListLoader.loadInitialPage(owner)
            else -> PagedListLoader.loadPageInternal(owner)
        }
        owner.onPageLoaded.invoke(returnValue)
        return returnValue
    }
}
