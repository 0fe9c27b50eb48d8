/*
 * Two suspending bodies for a preset screen, each taking a scope and a continuation and working on
 * this_show. Variant 0 reads the first value of a stored preference flag. When that value is true,
 * it offers a dialog and then writes false, so the flag does not trigger the offer again. Variant
 * 1 hands a ShowStepLambda to runStep and finishes when that call does. resumed marks that the
 * single suspending call has started.
 */
package unnamed

// Merged suspending lambdas working on [this_show]; [variant] selects which body runs.
class DialogLambda2(
	@JvmField val this_show: PresetMetadata2,
	completion: Continuation4<Any?>?,
	@JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), SuspendFunction2Like {

	@JvmField var resumed: Boolean = false

	/**
	 * The value argument is ignored; only this_show and variant carry over to the new instance.
	 */
	override fun create(value: Any?, completion: Continuation4<Any?>?): Continuation4<Any?> {
		val show = this_show
		return when (variant.toInt()) {
			0 -> DialogLambda2(show, completion, 0)
			else -> DialogLambda2(show, completion, 1)
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as TaskScope?
		val completion = p2 as Continuation4<Any?>?
		return (create(scope, completion) as DialogLambda2).invokeSuspend(UnitValue.INSTANCE)
	}

	override fun invokeSuspend(result: Any?): Any? {
		var unit: Any? = UnitValue.INSTANCE
		val show = this_show
		val suspended = CoroutineMarker.COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				val entryDelegate = show.entryDelegate
				val started = resumed
				val enabled: Any?
				if (started) {
					if (!started) {
						throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					throwIfFailed(result)
					enabled = result
				} else {
					throwIfFailed(result)
					// The preference entry is the second delegated property of PresetMetadata2,
					// read through entryDelegate.
					val flag = (entryDelegate.getValue(show, PresetMetadata2.delegatedProperties[1]) as PreferenceEntry).flag
					resumed = true
					enabled = FlowTerminal.firstValue(flag, this)
					if (enabled === suspended) {
						return suspended
					}
				}
				// A false value ends the body with no dialog and no write to the preference.
				if (enabled as Boolean) {
					val controller = show.dialogController
					val presetId = show.preset.id
					val dialogState = controller.dialogState
					val title = TextResource(2132018745)
					val primaryButton = DialogActions.button(TextResource(2132021446), ControllerTextAction(controller, presetId, 0))
					val secondaryButton = DialogActions.button(TextResource(2132018821), ControllerAction(controller, 6))
					val onDismiss = ControllerAction(controller, 14)
					// The primary button runs a controller action bound to this preset's id; the
					// secondary button and the dismiss handler run plain controller actions.
					val spec = DialogSpec(title, null, primaryButton, secondaryButton, null, onDismiss, 48)
					// Only shows the dialog when none is currently set.
					dialogState.compareAndSet(null, spec)
					(entryDelegate.getValue(show, PresetMetadata2.delegatedProperties[1]) as PreferenceEntry).set(false)
				}
				return unit
			}
			else -> {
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
					// runStep receives true and the step; if it suspends, the next entry only
					// checks the outcome.
					val step = ShowStepLambda(show, null, 2)
					resumed = true
					if (show.runStep(true, step, this) === suspended) {
						unit = suspended
					}
				}
				return unit
			}
		}
	}
}
