/*
 * Builds item state flows by combining remote, database, network and preference sources with a
 * clock. It also loads a user's items into a switch-mapped stream.
 */
package unnamed

class ContentRepository(
    private val api: BdwRemote,
    private val prefs: BdwCloud,
    private val database: BdwDao,
    private val network: BdwNetwork,
    private val clock: BdwClock,
    private val logger: BdwLogger,
    private val dispatcher: BdwDispatcher,
    private val scope: BdwScope
) {
    /**
     * The remote and network sources are keyed by the item id, while the database and prefs
     * sources are keyed by uid. The clock flow and ItemStateTransform join all four result-mapped
     * flows.
     */
    fun observeItem(id: String, uid: String) =
        FlowCombiners.combineAll(
            ResultMapper(FlowAdapters.asResultFlow(api.fetchItem(ItemKey(id))), 14),
            ResultMapper(FlowAdapters.asResultFlow(database.fetchItem(UserKey(uid))), 15),
            ResultMapper(FlowAdapters.asResultFlow(network.fetchItem(ItemKey(id))), 16),
            ResultMapper(FlowAdapters.asResultFlow(prefs.fetchItem(UserKey(uid))), 17),
            clock.observe(id),
            ItemStateTransform(this, id, null)
        )

    /**
     * Loads the items once, passing the dispatcher's current value. ItemLoadTransform then
     * switch-maps them, and StreamCloser.distinct wraps the resulting stream.
     */
    suspend fun loadAll(uid: String): Any {
        val items = api.loadItems(uid, dispatcher.current())
        return StreamCloser.distinct(
            FlowOps.switchMap(EmptyFlow(items, 12), ItemLoadTransform(null, this, 8))
        )
    }
}
