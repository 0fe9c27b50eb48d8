/*
 * Runs one of several one-shot suspending bodies, chosen by caseId, as a two-argument lambda whose
 * first argument becomes the payload. invoke builds a fresh instance through create, which stores
 * that argument, and then calls invokeSuspend. The first entry sets started and makes a single
 * suspending call, passing this object as the continuation. If that call suspends, the later
 * resume sees started set, rethrows any failure and returns the delivered result, or Unit for the
 * emit cases.
 */
package unnamed

import com.gardalix.beat.api.BeatsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BeatsCollector(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambdaBase(arity, completion), (Any?, Any?) -> Any? {
    /**
     * Tells invokeSuspend whether the suspending call was already issued, so that a second entry
     * is handled as a resumption.
     */
    var started = false
    /**
     * Cleared just before the suspending call, so from then on only the local variable refers to
     * the argument.
     */
    var payload: Any? = null

    /**
     * Each call gets its own instance with arity 2 and the same caseId, so started and payload are
     * never shared between invocations.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BeatsCollector(2, completion as Continuation<Any?>?, caseId).also { it.payload = value }

    /**
     * p2 is the caller's continuation; this lambda's result is returned straight to that caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BeatsCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0, 1, 2, 3, 5, 7 -> {
                val collector = payload as FlowEmitter?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    return Unit
                }
                ResultUtils.rethrowIfFailure(result)
                // Case 0 emits an OptionalValueEvent holding null, case 5 emits an EmptyEvent, and
                // cases 1, 2, 3 and 7 emit Unit.
                val event: Any? = when (caseId.toInt()) {
                    0 -> OptionalValueEvent(null)
                    5 -> EmptyEvent()
                    else -> Unit
                }
                payload = null
                started = true
                // If emit suspends, the resume path returns Unit and does not return the emit
                // result.
                if (collector!!.emit(event, this) == suspended) return suspended
                return Unit
            }
            4 -> {
                val scope = payload as CoroutineScope6?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    return result
                }
                ResultUtils.rethrowIfFailure(result)
                // The payload is used as a MixController, and setMix receives a TrackHolder built
                // from that controller's own dispatcher.
                val holder = scope as MixController
                val trackHolder = TrackHolder(holder.dispatcher())
                payload = null
                started = true
                val outcome = holder.setMix(trackHolder, this)
                return if (outcome != suspended) outcome else suspended
            }
            6 -> {
                val store = payload as PreferenceConfigStore?
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    payload = null
                    started = true
                    // On suspension the first flow value arrives later as result, which the branch
                    // above assigns to value.
                    value = FlowOps.awaitFirst(store!!.createFlow(), this)
                    if (value == suspended) return suspended
                }
                val state = value as Track3
                // NoneOption2 and NeedsMigration both give null, an ActionFunction4 gives its
                // value, and any other Track3 goes to noWhenBranch; only non-null text is wrapped
                // in a StringResult.
                val text: String? = if (state == NoneOption2) null else if (state == NeedsMigration) null else {
                    if (state !is ActionFunction4) {
                        Failures.noWhenBranch()
                        return null
                    }
                    state.value
                }
                return if (text != null) StringResult(text) else null
            }
            else -> {
                val service = payload as BeatsService?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    return result
                }
                ResultUtils.rethrowIfFailure(result)
                // caseId 8 and any other value not listed above reach this branch and fetch beats
                // through the default-argument form of getBeats.
                val request = DataRequest(null, 8, 3)
                payload = null
                started = true
                val outcome = BeatsService.`getBeats$default`(service!!, false, null, null, null, null, null, null, null, null, null, request, this, 1023, null)
                return if (outcome != suspended) outcome else suspended
            }
        }
    }
}
