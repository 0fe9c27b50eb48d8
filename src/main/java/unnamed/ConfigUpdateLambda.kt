/*
 * Runs each time a session handle, a closed flag and a visible flag arrive together with a
 * continuation. invoke copies the three values into a new instance. Its invokeSuspend waits for
 * the current looperState value, logs it, and then chooses between the two branches. In both
 * branches the job held in factory.configJob is cancelled before anything new is stored, so at
 * most one launched collection stays referenced.
 */
package unnamed

// Resumes the session and restarts the config job while the library is closed and visible,
// otherwise pauses the session and stops the job.
class ConfigUpdateLambda(
	@JvmField val this_bindStateConfig: ViewModelFactory3,
	completion: Continuation4<Any?>?
) : SuspendLambdaBase(4, completion), SuspendFunction4Like {

	/**
	 * Set to Loggers.DEFAULT during setup and not read again here.
	 */
	@JvmField var resumed: LoggerHolder? = null
	/**
	 * Set before the suspending read, so the entry after suspension takes the resume branch
	 * instead of running setup again.
	 */
	@JvmField var isStarted: Boolean = false
	@JvmField var flowData: SessionHandle? = null
	@JvmField var flowData2: Boolean = false
	@JvmField var resumed2: Boolean = false

	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
		p4: Any?
	): Any? {
		val session = p1 as SessionHandle?
		val closed = p2 as Boolean
		val visible = p3 as Boolean
		val completion = p4 as Continuation4<Any?>?
		val continuation = ConfigUpdateLambda(this_bindStateConfig, completion)
		continuation.flowData = session
		continuation.flowData2 = closed
		continuation.resumed2 = visible
		return continuation.invokeSuspend(UnitValue.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val factory = this_bindStateConfig
		val looperState = factory.looperState
		val session = flowData
		val closed = flowData2
		val visible = resumed2
		val started = isStarted
		var looper = result
		if (started) {
			if (!started) {
				throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			throwIfFailed(looper)
		} else {
			throwIfFailed(looper)
			// Inputs are written back to fields before suspending, because on the next entry they
			// are read again from these fields.
			flowData = session
			resumed = Loggers.DEFAULT
			flowData2 = closed
			resumed2 = visible
			isStarted = true
			val value = FlowTerminal.awaitValue(looperState, this)
			val suspended = CoroutineMarker.COROUTINE_SUSPENDED
			if (value === suspended) {
				return suspended
			}
			looper = value
		}
		LoggerHolder.warn("Conf:: looper $looper, library closed: $closed, visible: $visible")
		if (closed && visible) {
			if (session != null) {
				(session as SessionController2).playback.resume()
			}
			val job = factory.configJob
			if (job != null) {
				job.cancel(null)
			}
			// The new collection joins a derived looperState flow with filtered factory events and
			// runs it through a guard using ConfigApplyLambda, launched in the scope of
			// scopeOwner.
			val looperFlow = DerivedFlow(looperState, 22)
			val eventFlow = EventFlow(factory.events, 12)
			val filtered = FilteredFlow(eventFlow, 13)
			val joined = JoinedFlow(looperFlow, filtered, JoinFunction.INSTANCE, 3)
			val guarded = FlowTransforms.guard(joined, ConfigApplyLambda(null, factory, 19))
			factory.configJob = FlowOps.launchCollection(Scopes.of(factory.scopeOwner), guarded)
		} else {
			if (session != null) {
				(session as SessionController2).pause()
			}
			val job = factory.configJob
			if (job != null) {
				job.cancel(null)
			}
			// Cleared so that a later closed-and-visible pass has no stale job to cancel.
			factory.configJob = null
		}
		return UnitValue.INSTANCE
	}
}
