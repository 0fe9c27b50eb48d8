/*
 * Holds two suspend handlers in one class, chosen by kind. Kind 0 sends a SettingsValue to
 * owner.events and then applies it to owner.state. Any other kind stores a String in owner.store
 * under owner.storeKey. create saves the lambda's first argument in input, and invokeSuspend reads
 * it back. resumed tells a first call apart from a return after the send or edit suspended.
 */
package unnamed

class ResultHandlerCoroutine(
    val owner: SettingsStateHolder,
    pj: Continuation4?,
    val kind: Byte,
) : SuspendLambdaBase(2, pj), (Any?, Any?) -> Any? {
    var input: Any? = null
    var resumed = false

    override fun create(t: Any?, pj: Continuation4?): Continuation4 = when (kind.toInt()) {
        // Only 0 keeps its own handler, and every other kind is rebuilt as 1, so the else branches
        // serve all non-zero kinds.
        0 -> ResultHandlerCoroutine(owner, pj, 0).also { it.input = t }
        else -> ResultHandlerCoroutine(owner, pj, 1).also { it.input = t }
    }

    override fun invoke(o: Any?, o1: Any?): Any? = when (kind.toInt()) {
        0 -> (create(o, o1 as Continuation4) as ResultHandlerCoroutine).invokeSuspend(Unit)
        else -> (create(o, o1 as Continuation4) as ResultHandlerCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val t = this.input as SettingsValue
                if (resumed) {
                    if (!resumed) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(o)
                } else {
                    throwIfFailure(o)
                    val events = owner.events
                    // Kept in input so the value is still at hand when the coroutine resumes after
                    // the send.
                    this.input = t
                    resumed = true
                    if (sendEvent(events, t, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only once sendEvent has returned or resumed, so the state changes after
                // the event is sent.
                owner.state.update(t)
                Unit
            }
            else -> {
                val t = this.input as String
                if (resumed) {
                    if (!resumed) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwIfFailure(o)
                } else {
                    throwIfFailure(o)
                    val store = owner.store
                    val key = owner.storeKey
                    this.input = t
                    resumed = true
                    // When the edit suspends, the resumed call skips the edit and ends with Unit.
                    if (store.edit(key, StoredStringUpdate(t, 17), this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
