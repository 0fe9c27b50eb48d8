/*
 * Coordinates fetch and upload requests for a worker flow. Construction starts an actor whose
 * RequestChannel, job, later receives pending samples. fetchWithDeadline resets the upload state
 * to idle and runs a FetchRequest. When that request succeeds and a memory size is given, it also
 * runs a MemoryRequest before returning the fetch's awaited value. dispatchRequest starts an
 * upload, waits for the first event that matches, and on a CompletedSample submits a one-item
 * PendingSample list to the actor.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WorkRepository(r: ApplicationScope, val client: MixerWrapper, val dataSource: FileUploader, val engine: SyncStateMachine) {

    val job: RequestChannel

    init {
        // job is assigned during construction, so the actor exists before either suspend method
        // can submit to it.
        job = ComposeUtils12.startActor(r, null, 0, RequestLoopCoroutine(this, null, 7), 15)
    }

    suspend fun fetchWithDeadline(s: String, r: MemorySize?): Any? {
        dataSource.state.update(null, IdleUpload.INSTANCE)
        val call = engine.executor.execute(FetchRequest(s))
        val first = call.await()
        if (first is CallSuccess) {
            if (r != null) {
                // The memory request is awaited only to finish it; its result is not inspected.
                client.executor.execute(MemoryRequest(r.bytes)).await()
            }
        }
        return call.await()
    }

    suspend fun dispatchRequest(kw: FileRequest) {
        val b = dataSource
        b.start(kw)
        val f = b.events
        val predicate = SwitchCoroutine(2, null, 5)
        val r = Coroutines.firstMatching(f, predicate)
        // Any matching event other than CompletedSample ends the call without submitting anything.
        if (r is CompletedSample) {
            val c = r.sampleId
            val list = ArrayUtils.listOf(PendingSample(c))
            // The channel takes the continuation as its first argument.
            suspendCoroutineUninterceptedOrReturn<Any?> { job.submit(it, list) }
        }
    }

    companion object {
        @JvmField
        val CONFIG: MatcherConfig = LegacyMatcher.build(LegacyMatcher.configure(ConfigDefaults3.INSTANCE, false, null, null, null, null, 126))
    }
}
