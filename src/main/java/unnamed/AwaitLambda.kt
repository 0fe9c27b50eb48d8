/*
 * Coroutine body that awaits a Deferred2: invoke builds a fresh copy through create and runs it,
 * the first pass suspends on await, and the resumed pass returns the awaited result.
 */
package unnamed

class AwaitLambda(
	@JvmField val deferred: Deferred2,
	p1: Continuation2<*>?
) : SuspendLambda(2, p1), Function2<CoroutineScope4, Continuation2<*>, Any?> {
	private var label = 0

	override fun invokeSuspend(result: Any): Any? = when (this.label) {
		0 -> {
			throwOnFailure(result)
			label = 1
			deferred.await(this)
		}

		1 -> {
			throwOnFailure(result)
			result
		}

		else -> illegalResume("call to 'resume' before 'invoke' with coroutine")
	}

	override fun create(p1: Any?, p2: Continuation2<*>): Continuation2<*> {
		val lambda = AwaitLambda(deferred, p2)
		return lambda
	}

	override fun invoke(p1: CoroutineScope4, p2: Continuation2<*>): Any? =
		(create(p1, p2) as AwaitLambda).invokeSuspend(Unit)
}
