/*
 * Exposes post data for a key as flows built from several data sources. fetchItems runs a revision
 * query through the executor, then passes the result through flatMapLatest and
 * distinctUntilChanged steps. observeItems wraps four deferred queries (revisions, song, page
 * samples, files), each in a SingleFlow, and combines them with a text query through a
 * PostFlowBuilder.
 */
package unnamed

class PostRepository(
    private val revisionDao: SyncRevisionDao,
    private val fileTracker: FileTracker,
    private val songDataSource: SongDataSource,
    private val pageTracker: PageTracker,
    private val textQueryFactory: TextQueryFactory,
    private val authTokenProvider: MyProfileHolder,
    private val appContext: AppContext3,
    private val executorContext: ExecutorContext
) : PostSource {

    /**
     * Runs inside the context returned by appContext.get(), and that context is also passed to the
     * SqlQuery as its receiver.
     */
    suspend fun fetchItems(key: String) = appContext.get().run {
        val query = SqlQuery(
            revisionDao,
            key,
            this,
            RevisionQueryHelper(revisionDao, 5)
        )
        val list = QueryExecutor.awaitList(query, QueryExecutor.defaultContext)
        val transformed = SwitchingCollectFlow(list, 8)
        val selected = ActionSuspendLambda(null, this@PostRepository, 8)
        val flatMapped = FlowFactory2.flatMapLatest(transformed, selected)
        FlowFactory2.distinctUntilChanged(flatMapped)
    }

    /**
     * Two queries are keyed by key and two by songId; the page-tracker query also uses a
     * RevisionStamp built from key.
     */
    override fun observeItems(key: String, songId: String): ForwardingFlow {
        val q1 = RevisionStamp(key)
        val q1Flow = deferredOf(SyncRevisionQuery(revisionDao, q1, RevisionQueryHelper(revisionDao, 0), 4))
        val singleFlow1 = SingleFlow(q1Flow, 6)

        val q2 = SongStamp(songId)
        val q2Flow = deferredOf(SyncSongQuery(songDataSource, q2, SongQueryHelper(songDataSource, 0), 1))
        val singleFlow2 = SingleFlow(q2Flow, 7)

        val q3 = RevisionStamp(key)
        val q3Flow = deferredOf(RevisionSampleQuery(pageTracker, q3, PageQueryHelper(pageTracker, 3), 2))
        val singleFlow3 = SingleFlow(q3Flow, 8)

        val q4 = SongStamp(songId)
        val q4Value = fileTracker.createQuery(q4)
        val q4Flow = deferredOf(q4Value)
        val singleFlow4 = SingleFlow(q4Flow, 9)

        val textFlow = textQueryFactory.create(key)

        // The builder gets this repository and key to assemble one result from all five flows.
        return FlowFactory2.combine(
            singleFlow1,
            singleFlow2,
            singleFlow3,
            singleFlow4,
            textFlow,
            PostFlowBuilder(this, key, null)
        )
    }

}
