/*
 * Assembles search results for a query by merging five observable sources, and also offers a
 * one-shot lookup of samples relative to the current time.
 */
package unnamed

class SearchTracksRepository(
    val apiService: SyncSampleDao,
    val trackCache: SyncRevisionQuery,
    val playlistCache: SyncRevisionQuery,
    val userApi: SyncSampleDao,
    val favoritesStore: FlowCombiner,
    val resources: ProfileLoader3,
    val clock: Clock3,
    val dispatcherProvider: DashboardSection
) {
    /**
     * The sample and user-sample flows are keyed by query, both revision flows by source, and
     * favorites by query. SearchCombiner merges the five into the returned result.
     */
    fun search(query: String, source: String): CombineFlowsCollector {
        val sampleKey = SampleKey(query)
        val samplesFlow = QueryResultFlow(
            asQueryFlow(SampleSelectQuery(apiService, sampleKey, SampleRowMapper(apiService, 2), 4)), 12
        )
        val revisionKey = RevisionKey(source)
        val revisionsFlow = QueryResultFlow(
            asQueryFlow(RevisionSelectQuery(playlistCache, revisionKey, RevisionRowMapper(playlistCache, 1), 1)), 13
        )
        val userSampleKey = SampleKey(query)
        val userSamplesFlow = QueryResultFlow(
            asQueryFlow(UserSampleQuery(userApi, userSampleKey, UserSampleMapper(userApi, 3), 2)), 14
        )
        val trackRevisionKey = RevisionKey(source)
        val trackRevisionsFlow = QueryResultFlow(asQueryFlow(trackCache.selectByKey(trackRevisionKey)), 15)
        return combineFlows(
            samplesFlow, revisionsFlow, userSamplesFlow, trackRevisionsFlow, favoritesStore.observe(query),
            SearchCombiner(this, query, null)
        )
    }

    /**
     * Loads samples for the query once against the current clock time, maps each result with
     * SearchResultMapper, and passes the mapped flow through distinctFlow.
     */
    suspend fun fetchSearchResults(query: String): Any {
        val now = clock.now()
        val samplesQuery = SampleSinceQuery(apiService, query, now, SampleRowMapper(apiService, 4))
        val rows = awaitList(samplesQuery, queryContext)
        return distinctFlow(mapFlow(ListFlow(rows, 11), SearchResultMapper(null, this, 6)))
    }
}
