/*
 * Serves values per Requirement in one of two ways: directly, as the first value of a flow
 * resolved from the repository, or by queuing a PendingRefresh to a coroutine launched at
 * construction and then awaiting its deferred. It also builds UpdateChain objects per event
 * request for the scope to combine or share. Callbacks are forwarded to suspend handlers in new
 * coroutines with DEFAULT_STATE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventChannelHub(
    private val scope: CoroutineScope,
    private val repository: SaveFlowHelper,
    private val transform: SuspendFunction2<Any?, Any?, Any?>,
    private val source: RefreshState,
    private val onError: SuspendFunction2<Any?, Any?, Any?>,
    private val onRetry: SuspendFunction2<Any?, Any?, Any?>,
    private val onCancel: SuspendFunction2<Any?, Any?, Any?>,
    private val cachedValue: Function3<Any?, Any?, Any?, Any?>,
    private val onClose: SuspendFunction2<Any?, Any?, Any?>
) : EventChannel {

    companion object {

        const val DEFAULT_STATE = 0
    }

    /**
     * Launched while the hub is being constructed, so it exists before any queued collectValue
     * call sends to it.
     */
    private val job =
        scope.launchCoroutine(create = ActionCoroutine2(this))

    override suspend fun collectValue(requirement: Requirement, enqueue: Boolean): Any? {
        // The unqueued path skips the channel round trip, and the result is the first value of the
        // resolved source.
        if (!enqueue) return firstValue(SourceFlow(resolveSource(requirement)))
        // Queued requests are completed through the deferred by the channel's consumer.
        val deferred = Dispatchers2.createDeferred()
        val pending = PendingRefresh(requirement, deferred)
        job.send(pending)
        // Suspends the caller until the consumer completes this deferred.
        return deferred.await()
    }

    override fun createFlow(eventRequest: EventRequestBase): UpdateChain {
        // Casts source.primary to ValueHolder. When its value is null, no CombineStep is built and
        // UpdateChain receives null in that position.
        val combiner = (source.primary as ValueHolder).value as Function3<Any?, Any?, Any?, Any?>?
        return UpdateChain(
            Snapshot2(this),
            PagedLoader(this, eventRequest),
            CoroutineTaskLambda(this, eventRequest),
            AttachmentImport(this, eventRequest),
            SuspendDispatch(this, eventRequest),
            combiner?.let { CombineStep(this, eventRequest, it) }
        )
    }

    fun onEvent(identity: Identity) {
        // Returns at once, and the handler runs later in its own coroutine on scope.
        scope.launch { onRetry(identity, DEFAULT_STATE) }
    }

    fun onAction(block: Function1<Any?, Any?>) {
        scope.launch { onClose(block, DEFAULT_STATE) }
    }

    fun onCommand(block: Function1<Any?, Any?>) {
        scope.launch { onCancel(block, DEFAULT_STATE) }
    }

    /**
     * Returns the repository's default flow for an [Identity], else the repository's flow
     * for [requirement].
     */
    fun resolveSource(requirement: Requirement): Flow7 {

        if (requirement is Identity)
            return repository.observeDefault()
                .withContext(requirement)
                .safeContent(IdentityFallback(this))
        return repository.observe(requirement)
            .transformEach(SourceTransform(this, requirement))
            .beforeContent(ContentHook(this, requirement))
    }

    /**
     * Combines [current] with the update chain built for [eventRequest].
     */
    fun combineWith(current: RemoteRequestBase, eventRequest: EventRequestBase): RemoteRequestBase {
        // A new chain is built on every call, so each result gets its own steps.
        return scope.transformFlowCollection(current, createFlow(eventRequest))
    }

    fun shareWith(eventRequest: EventRequestBase): RemoteRequestBase {
        return scope.createSharedFlow(createFlow(eventRequest))
    }
}
