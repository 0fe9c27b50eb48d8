/*
 * Handles values collected for a repository: variant 0 queues a list state and then notifies the
 * observer, variant 1 writes settings using the string, and any other variant emits the
 * repository's flattened items.
 */
package unnamed

// One class serves three argument types; the variant picks the branch.
class PageFetchLambda(
    private val repository: Source,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val l = value as ListState
                repository.stateQueue.enqueue(l)
                repository.stateObserver.onStateChanged(l)
            }
            1 -> {
                val l = value as String
                repository.settingsWriter.write(repository.settings, CaseDispatchLambda(l, 8))
            }
            else -> {
                val l = value as FlowCollector7<Any>
                // A failed load is reported and EmptyResult is emitted instead, so the collector
                // still receives exactly one value.
                val items: Any = try {
                    ListItem.flattenToSet(repository.itemSource.loadAll() as Collection<*>)
                } catch (e3: Exception) {
                    repository.errorLogger.report(e3)
                    EmptyResult
                }
                l.emit(items)
            }
        }
    }
}
