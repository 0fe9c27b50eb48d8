/*
 * Routes session and upload data through five injected stores. Progress messages and session
 * updates go through apiClient's source of truth under the DataSource3 key. Single sessions come
 * from sessionManager and are mapped into domain objects. Uploads go to mediaRepository or
 * chatRepository depending on the query's isLocal flag. reset, clearCaches and releaseResources
 * shut these stores down to different depths.
 */
package unnamed

import java.util.concurrent.CancellationException

class DefaultSessionRepository(
    val masteringCoordinator: MasteringCoordinator,
    val mediaRepository: ResourceProvider,
    val chatRepository: ServiceMethodCache,
    val apiClient: ServiceHolder4,
    val sessionManager: PlaybackPipeline
) : ProgressMessageReporter {
    override fun report(s: String) {
        val jdp1 = AddAction(s)
        apiClient.sourceOfTruth.write(jdp1)
    }

    suspend fun collectUpdates(s: PagedParams) {
        val r = sessionManager
        // Reads DataSource3 with the false flag, then hands the result and sessionManager to
        // SessionUpdates to merge.
        val t = apiClient.fetch(DataSource3, false)
        SessionUpdates.applyUpdate(r, s, t)
    }

    fun streamUpdates(s: PagedParams): FlowCombiner2 = FlowOperators.attach(
        apiClient.sourceOfTruth.observe(DataSource3),
        RepositoryFlowBlocks(null, this, s, 15)
    )

    override fun observeSessions(): Flow2 =
        DerivedFlow(FlowStage(apiClient.sourceOfTruth.observe(DataSource3), 1), 6)

    suspend fun fetchSession(s: String): Outcome {
        val r = sessionManager.fetch(ById(s), false)
        return when (r) {
            is OutcomeFailure -> {
                r
            }
            is OutcomeSuccess -> {
                // A failing mapping is reported as a failure, cancellation is passed on
                try {
                    // The cast expects the success value to be a SessionDto; any other type throws
                    // ClassCastException, which the generic catch turns into an OutcomeFailure.
                    OutcomeSuccess(SessionMappers.toSession(r.value as SessionDto), r.metadata, r.extras)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    OutcomeFailure(e)
                }
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun enqueueUpload(w7l1: PagedQuery) {
        // Local queries are keyed as AllRequestFilter2 in mediaRepository and all others as
        // AllFilter in chatRepository; observeUpload repeats this routing so observers watch the
        // store the upload was put into.
        if (w7l1.isLocal) {
            val qoa1 = AllRequestFilter2(w7l1)
            mediaRepository.sourceOfTruth.put(qoa1)
        } else {
            val hat1 = AllFilter(w7l1)
            chatRepository.sourceOfTruth.put(hat1)
        }
    }

    fun observeUpload(w7l1: PagedQuery): Flow2 {
        if (w7l1.isLocal) {
            val qoa1 = AllRequestFilter2(w7l1)
            return mediaRepository.sourceOfTruth
                .observe(qoa1)
        }

        val hat1 = AllFilter(w7l1)
        return chatRepository.sourceOfTruth
            .observe(hat1)
    }

    fun getUploadProgress(s: String): Flow5 {
        // Only chatRepository is observed here, whatever the query's locality.
        val iat1 = Request2(s)
        return Flow5(
            chatRepository.sourceOfTruth
                .observe(iat1),
            0
        )
    }

    /**
     * Clears every store and deletes the DataSource3 entry; clearCaches and releaseResources only
     * stop or cancel subsets and delete nothing.
     */
    fun reset() {
        masteringCoordinator.clear()
        chatRepository.clear()
        mediaRepository.clear()
        apiClient.sourceOfTruth.delete(DataSource3)
        sessionManager.clear()
    }

    fun clearCaches() {
        chatRepository.stop()
        mediaRepository.stop()
    }

    fun releaseResources() {
        masteringCoordinator.cancel()
        sessionManager.stop()
    }
}
