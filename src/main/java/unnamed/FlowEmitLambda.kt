/*
 * Six suspending bodies of a three-argument task that takes a collector, a source object and a
 * continuation. invoke creates a fresh instance with the same selector, stores the collector and
 * source in fields, and runs invokeSuspend. That method picks a flow from the source and emits all
 * of it into the collector. Bodies 0 to 2 fall back to FlowDefaults.FALLBACK when the source or
 * its state is null, while bodies 3 to 5 cast the source directly. Collector and data are cleared
 * before the emit call, so no reference to them is held while suspended.
 */
package unnamed

// Merged suspending lambdas that pick a flow from [data] and emit all of it into [collector];
// [handleError] selects which body runs.
class FlowEmitLambda(
	arity: Int,
	completion: Continuation4<Any?>?,
	@JvmField val handleError: Byte
) : SuspendLambdaBase(arity, completion), SuspendFunction3Like {

	/**
	 * Set just before emitAllValues, so the entry after suspension only checks the outcome.
	 */
	@JvmField var resumed: Boolean = false
	@JvmField var collector: FlowCollector3? = null
	@JvmField var data: Any? = null

	/**
	 * p2 is kept untyped; each body casts it to the type it needs.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val unit = UnitValue.INSTANCE
		val target = p1 as FlowCollector3?
		val completion = p3 as Continuation4<Any?>?
		val lambda = when (handleError.toInt()) {
			0 -> FlowEmitLambda(3, completion, 0)
			1 -> FlowEmitLambda(3, completion, 1)
			2 -> FlowEmitLambda(3, completion, 2)
			3 -> FlowEmitLambda(3, completion, 3)
			4 -> FlowEmitLambda(3, completion, 4)
			else -> FlowEmitLambda(3, completion, 5)
		}
		lambda.collector = target
		lambda.data = p2
		return lambda.invokeSuspend(unit)
	}

	override fun invokeSuspend(result: Any?): Any? {
		// Default for bodies 0 to 2; for example, a null StateOwner in body 0 causes FALLBACK to
		// be emitted.
		var flow: Flow3 = FlowDefaults.FALLBACK
		var unit: Any? = UnitValue.INSTANCE
		val suspended = CoroutineMarker.COROUTINE_SUSPENDED
		when (handleError.toInt()) {
			0 -> {
				val target = collector
				val value = data
				val started = resumed
				if (started) {
					if (started) {
						throwIfFailed(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(result)
					// Uses the primary state of the owner's source when both the owner and that
					// state are non-null.
					val owner = value as StateOwner?
					if (owner != null) {
						val state = owner.source.primaryState()
						if (state != null) {
							flow = state
						}
					}
					// Both fields are cleared before suspending, because the emit call already has
					// the collector through target.
					collector = null
					data = null
					resumed = true
					if (FlowOps.emitAllValues(target, flow, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			1 -> {
				val target = collector
				val value = data
				val started = resumed
				if (started) {
					if (started) {
						throwIfFailed(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(result)
					// Uses the container's state when both the container and its state are
					// non-null.
					val container = value as StateContainer?
					if (container != null) {
						val state = container.state
						if (state != null) {
							flow = state
						}
					}
					collector = null
					data = null
					resumed = true
					if (FlowOps.emitAllValues(target, flow, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			2 -> {
				val target = collector
				val value = data
				val started = resumed
				if (started) {
					if (started) {
						throwIfFailed(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(result)
					// Same as body 0 but takes the secondary state of the source.
					val owner = value as StateOwner?
					if (owner != null) {
						val state = owner.source.secondaryState()
						if (state != null) {
							flow = state
						}
					}
					collector = null
					data = null
					resumed = true
					if (FlowOps.emitAllValues(target, flow, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			3 -> {
				val target = collector
				val value = data
				val started = resumed
				if (started) {
					if (started) {
						throwIfFailed(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(result)
					// The source must be non-null here; its state passes through DerivedFlow and a
					// GuardLambda before it is emitted.
					val state = (value as StateContainer).state
					val guarded = FlowTransforms.guard(DerivedFlow(state, 22), GuardLambda(3, null, 20))
					collector = null
					data = null
					resumed = true
					if (FlowOps.emitAllValues(target, guarded, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			4 -> {
				val target = collector
				val value = data
				val started = resumed
				if (started) {
					if (started) {
						throwIfFailed(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(result)
					// Emits the provider's state flow unchanged.
					val state = (value as StateProvider).state
					collector = null
					data = null
					resumed = true
					if (FlowOps.emitAllValues(target, state, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
			else -> {
				val target = collector
				val value = data
				val started = resumed
				if (started) {
					if (started) {
						throwIfFailed(result)
					} else {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						unit = null
					}
				} else {
					throwIfFailed(result)
					// Wraps the holder's state in a ModelFlow together with the model itself.
					val model = value as StatefulModel
					val state = model.holder.state
					val modelFlow = ModelFlow(state, model, 1)
					collector = null
					data = null
					resumed = true
					if (FlowOps.emitAllValues(target, modelFlow, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
		}
	}
}
