/*
 * Coroutine body that first clears the active item and the active flag. When the item list is
 * non-empty, it runs a collector over the items, interval and event bus each time the owner's
 * lifecycle reaches the resumed state. create copies every captured field into a fresh instance,
 * and invoke starts that instance. started records that the repeat call was entered, so a later
 * resume only rethrows a failure and finishes.
 */
package unnamed

class LifecycleResumeJob(
    @JvmField val items: List<*>,
    @JvmField val lifecycleOwner: CardsConfig,
    @JvmField val activeItem: ValueHolder4,
    @JvmField val isActive: ValueHolder4,
    @JvmField val contextHolder: ContextHolder,
    @JvmField val interval: Long,
    @JvmField val eventBus: EventBus,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val interval = this.interval
        val eventBus = this.eventBus
        return LifecycleResumeJob(items, lifecycleOwner, activeItem, isActive, contextHolder, interval, eventBus, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as LifecycleResumeJob).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        val unit = VoidResult.INSTANCE
        if (wasStarted) {
            if (wasStarted) {
                CoroutineUtils.throwOnFailure(result)
                return unit
            }
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineUtils.throwOnFailure(result)
        // Clearing happens before the empty check, so an empty list still ends with no active item
        // and the flag set to false.
        activeItem.value = null
        isActive.value = false
        if (!items.isEmpty()) {
            val lifecycle = lifecycleOwner.lifecycle
            val collector = ResumedCollector(contextHolder, items, interval, isActive, eventBus, activeItem, null, 2)
            // started must be set before the suspending call, so that resuming after suspension
            // takes the first branch instead of repeating the setup.
            started = true
            // Collects only while the lifecycle is at least resumed.
            val outcome = LifecycleRepeat.repeatOnState(lifecycle, LifecycleState.RESUMED, collector, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
