/*
 * Holds nine suspending bodies, each a task that receives only a continuation and works on the
 * object stored in result. invoke builds a fresh instance through create, which copies result and
 * variant, and then drives invokeSuspend once. If a body stops at its single suspending call, it
 * returns the suspended marker, and the same instance is entered again later with that call's
 * outcome. isResuming is set just before that call, so a second entry skips setup and only checks
 * the outcome for failure. Variant 4 never suspends and reads isResuming as an input.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

// Merged suspending lambdas working on [result]; [variant] selects which body runs.
class CameraTaskLambda : SuspendLambdaBase, SuspendFunction1Like {

	/**
	 * Fixed at construction; create maps 0 to 7 to matching casts of result and any other value to
	 * 8, which invokeSuspend handles in its else branch.
	 */
	@JvmField val variant: Byte
	@JvmField val result: Any?
	@JvmField var isResuming: Boolean = false

	/**
	 * Used only for variant 4, where the flag is a value chosen by the caller and not resume
	 * state.
	 */
	constructor(
		result: String?,
		isResuming: Boolean,
		completion: Continuation4<Any?>?
	) : super(1, completion) {
		variant = 4
		this.result = result
		this.isResuming = isResuming
	}

	/**
	 * Used for every variant except 4; isResuming starts false, so the first invokeSuspend takes
	 * the setup path.
	 */
	constructor(
		result: Any?,
		completion: Continuation4<Any?>?,
		variant: Byte
	) : super(1, completion) {
		this.variant = variant
		this.result = result
	}

	/**
	 * Returns a new instance rather than reusing this one, so each invoke has its own isResuming;
	 * the cast checks result against the type the chosen body expects.
	 */
	override fun create(completion: Continuation4<Any?>?): Continuation4<Any?> {
		return when (variant.toInt()) {
			0 -> CameraTaskLambda(result as SettingOwner?, completion, 0)
			1 -> CameraTaskLambda(result as Flow3?, completion, 1)
			2 -> CameraTaskLambda(result as ModeDispatcher?, completion, 2)
			3 -> CameraTaskLambda(result as PendingConfirmation?, completion, 3)
			4 -> CameraTaskLambda(result as String?, isResuming, completion)
			5 -> CameraTaskLambda(result as TorchRequestControl?, completion, 5)
			6 -> CameraTaskLambda(result as JobOwner?, completion, 6)
			7 -> CameraTaskLambda(result as WorkerHost?, completion, 7)
			else -> CameraTaskLambda(result as ChannelEndpoint?, completion, 8)
		}
	}

	/**
	 * p1 is the caller's continuation; the new instance starts with Unit standing in for a
	 * previous outcome.
	 */
	override fun invoke(p1: Any?): Any? {
		val completion = p1 as Continuation4<Any?>?
		return (create(completion) as CameraTaskLambda).invokeSuspend(UnitValue.INSTANCE)
	}

	override fun invokeSuspend(outcome: Any?): Any? {
		var unit: Any? = UnitValue.INSTANCE
		val suspended = CoroutineMarker.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				// Reads the first value of the setting's values flow and wraps it: true gives
				// StatusOn, false gives StatusOff.
				val started = isResuming
				var enabled = outcome
				if (started) {
					if (!started) {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					throwIfFailed(enabled)
				} else {
					throwIfFailed(enabled)
					val setting = (result as SettingOwner).setting
					isResuming = true
					// Returns either the Boolean or the suspended marker; in the second case the
					// Boolean later arrives as outcome and reaches the same mapping below.
					enabled = FlowTerminal.firstValue(setting.values(), this)
					if (enabled === suspended) {
						return suspended
					}
				}
				return States.of(if (enabled as Boolean) StatusOn.INSTANCE else StatusOff.INSTANCE)
			}
			1 -> {
				val started = isResuming
				if (started) {
					if (started) {
						throwIfFailed(outcome)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(outcome)
					// Collects the whole flow and yields Unit once collection ends, or the
					// suspended marker while it is still running.
					val flow = result as Flow3
					isResuming = true
					if (FlowDrain.collectAll(flow, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			2 -> {
				// Reads a DispatchMode from modeStore and performs one action per ordinal: 0
				// resets the fallback, 1 cancels the session tracker, 2 and 4 activate the
				// handler, 3 and 5 deactivate it, and 6 clears both pending collections.
				val dispatcher = result as ModeDispatcher
				val handler = dispatcher.handler
				val started = isResuming
				var mode = outcome
				if (started) {
					if (!started) {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					throwIfFailed(mode)
				} else {
					throwIfFailed(mode)
					val store = dispatcher.modeStore
					isResuming = true
					mode = store.readMode()
					if (mode === suspended) {
						return suspended
					}
				}
				// An ordinal above 6 reaches throwNoBranchMatched.
				when ((mode as DispatchMode).ordinal) {
					0 -> {
						dispatcher.fallback.reset()
						return unit
					}
					1 -> {
						dispatcher.session.tracker.cancel()
						return unit
					}
					2 -> {
						handler.activate()
						return unit
					}
					3 -> {
						handler.deactivate()
						return unit
					}
					4 -> {
						handler.activate()
						return unit
					}
					5 -> {
						handler.deactivate()
						return unit
					}
					6 -> {
						val pending = dispatcher.pending
						pending.primary.clear()
						pending.secondary.clear()
						return unit
					}
					else -> throwNoBranchMatched()
				}
				return null
			}
			3 -> {
				val started = isResuming
				if (started) {
					if (started) {
						throwIfFailed(outcome)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(outcome)
					// Posts true to requested and then waits on a cancellable handle stored in the
					// confirmation; the body yields Unit once that wait ends.
					val confirmation = result as PendingConfirmation
					isResuming = true
					// Suspends until the stored continuation is resumed elsewhere.
					val handle = SuspendHandle(1, ContinuationUtils.interceptedOf(this))
					handle.initCancellability()
					confirmation.requested.post(true)
					confirmation.continuation = handle
					if (handle.awaitResult() === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			4 -> {
				throwIfFailed(outcome)
				// Finishes without suspending: it pairs the string with the inverse of the
				// constructor flag, so passing true yields a NamedFlag holding false.
				return NamedFlag(result as String?, !isResuming)
			}
			5 -> {
				val started = isResuming
				var acquired = outcome
				if (!started) {
					throwIfFailed(acquired)
					// The debug line is written only on first entry, not on the entry after the
					// session has been acquired.
					if (Logger3.isLoggable(3, "CXCP")) {
						Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
					}
				}
				try {
					if (started) {
						if (!started) {
							throwIllegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						throwIfFailed(acquired)
					} else {
						val control = result as TorchRequestControl
						val graph = control.graphContext.graph()
						isResuming = true
						// acquireSession may suspend; the acquired session then comes back as
						// outcome and is checked in the resume branch above.
						acquired = graph.acquireSession(this)
						if (acquired === suspended) {
							return suspended
						}
					}
					// The session is closed on both paths. On failure the thrown cause is attached
					// and rethrown. On success null is passed, and the enableTorch result is
					// returned only after the close.
					val closeable = acquired as AutoCloseable
					val torchResult: Any?
					try {
						torchResult = (closeable as GraphSession).enableTorch()
					} catch (cause: Throwable) {
						closeFinally(closeable, cause)
						throw cause
					}
					closeFinally(closeable, null)
					return torchResult
				} catch (e: CancellationException) {
					if (Logger3.isLoggable(3, "CXCP")) {
						Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
					}
					return TorchRequestControl.UNAVAILABLE
				}
			}
			6 -> {
				val started = isResuming
				if (started) {
					if (started) {
						throwIfFailed(outcome)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(outcome)
					// Waits until the owner's job has completed and then yields Unit.
					val job = (result as JobOwner).job
					isResuming = true
					if (FlowOps.awaitCompletion(job, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			7 -> {
				val started = isResuming
				if (started) {
					if (started) {
						throwIfFailed(outcome)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(outcome)
					// Waits on join of the host's worker and yields Unit after it returns.
					val worker = (result as WorkerHost).worker
					isResuming = true
					if (worker.join(this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			else -> {
				val started = isResuming
				if (started) {
					if (started) {
						throwIfFailed(outcome)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(outcome)
					// Sends Signal.INSTANCE into the channel of the endpoint; the cast fails for
					// any ChannelEndpoint that is not a BufferedEndpoint.
					val endpoint = result as ChannelEndpoint
					isResuming = true
					if ((endpoint as BufferedEndpoint).channel.deliver(this, Signal.INSTANCE) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
		}
	}
}
