package unnamed

/**
 * Three-argument suspend lambda. Each invoke builds a fresh instance holding the collector and the
 * key, so a single instance never starts twice.
 */
class ScopedCollectContinuation(
    continuation: Continuation4?,
    val store: NavigationController,
    val kind: Byte,
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    var resumed = false
    var scope: FlowCollector3? = null
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a = UnitValue.INSTANCE
        val collector = p1 as FlowCollector3?
        val continuation = p3 as Continuation4?
        val next = when (kind.toInt()) {
            0 -> ScopedCollectContinuation(continuation, store, 0)
            else -> ScopedCollectContinuation(continuation, store, 1)
        }
        next.scope = collector
        next.input = p2
        return next.invokeSuspend(a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val s1 = UnitValue.INSTANCE
        val state = CoroutineSingletons.COROUTINE_SUSPENDED
        val t = scope
        val u = input

        if (resumed) {
            if (resumed) {
                ExceptionThrowers.throwOnFailure(result)
            } else {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ExceptionThrowers.throwOnFailure(result)
            // Looks up the entry for the incoming key and forwards everything its flow emits.
            val d = (Objects2.requireValue(u as FeatureHolder, store.flowMap.getValue() as Map<*, *>) as FlowEntry).flow
            // The collector and key are cleared before forwarding because they are not read again.
            // A resume only has to check the result.
            scope = null
            input = null
            resumed = true
            // forwardAll may suspend, and then the suspended marker is passed up. Otherwise Unit
            // is returned once every emission has been forwarded.
            if (Button2.forwardAll(t, d, this) == state) return state
        }
        return s1
    }
}
