/*
 * Serves keyed requests and filtered subscriptions over a coroutine scope, built from a collector,
 * a state source and a set of callbacks. A worker job is launched as soon as the pipeline is
 * built. Immediate requests read the collector directly, while queued requests are sent to that
 * worker with a deferred and suspend until it is completed. Subscriptions bundle per-filter tasks
 * into a PlayerResult, and merge folds several requesters' subscriptions into one combined flow.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FlowPipeline(
    val scope: CoroutineScope,
    val source: StateFlowCollector,
    val onStart: Function2<*, *, *>,
    val stateSource: ApiClient5,
    val onSuccess: Function2<*, *, *>,
    val onError: Function2<*, *, *>,
    val onCancel: Function2<*, *, *>,
    val onEvent: Function3<*, *, *, *>,
    val onFinish: Function2<*, *, *>,
) : SafeRequester {
    /**
     * The worker is started in the constructor, so it already exists when request sends queued
     * work to it.
     */
    private val job = scope.launchDelayed(request = FlowStartBlock(this, null, 10))

    override fun subscribe(filter: Filter) = PlayerResult(
        StateLifecycleAction(this, null, 6),
        PipelineStep(this, filter, null),
        SuspendTaskLambda5(this, filter, null),
        FilterRequest(this, filter, null),
        RenderTask(this, filter, null, 21),
        createStartEvent(filter),
    )

    /**
     * Returns null when the recovery config has no strategy, so the last PlayerResult argument is
     * null in that case.
     */
    private fun createStartEvent(filter: Filter) =
        stateSource.recoveryConfig.recoveryStrategy?.let { RenderTask(this, filter, it, null, 22) }

    override suspend fun request(key: Key2, enqueue: Boolean): Any? = if (!enqueue) {
        requestNow(key).run { Await.result(AutoSaveIndicator(this, 17)) }
    } else {
        // Queued requests are handed to the worker and answered through the deferred
        CompletableDeferred<Any>().also {
            // The caller stays suspended until whoever takes this PendingRefresh completes the
            // deferred.
            job.send(PendingRefresh(key, it))
        }.await()
    }

    /**
     * PredicateMatcher keys use observeMatching, and any other key uses observe followed by two
     * TransformedFlow wrappers.
     */
    fun requestNow(key: Key2) = if (key is PredicateMatcher) {
        Await.transform(source.observeMatching(key), CoroutineLambda2(null, this, 29))
    } else {
        source.observe(key).let { payloadStream ->
            TransformedFlow(payloadStream, SuspendTask3(this, key, null, 17))
        }.let {
            // Wraps the already transformed flow, so ConditionalAction runs on the output of the
            // SuspendTask3 stage.
            TransformedFlow(it, ConditionalAction(this, key, null, 16), 4)
        }
    }

    /**
     * Launches and returns at once, without waiting for the launched block.
     */
    fun dispatch(intent: PredicateMatcher) {
        scope.launch(block = SuspendTask3(this, intent, null, 16))
    }

    fun execute(match: Function1<*, *>) {
        scope.launch(block = ApplyTask(this, match, null, 27))
    }

    /**
     * With merge(f, a, b), the fold starts from this pipeline's own flow, then combines a, then b.
     */
    fun merge(filter: Filter, first: SafeRequester, vararg others: SafeRequester) =
        listOf(first, *others).flow(filter)

    fun subscribeFlow(filter: Filter) = scope.buildFlow(subscribe(filter))

    /**
     * The seed is this pipeline's own flow, so the result includes it even for an empty list.
     */
    private fun List<SafeRequester>.flow(filter: Filter) = fold(subscribeFlow(filter)) { acc, requester ->
        scope.combine(acc, requester.subscribe(filter))
    }
}
