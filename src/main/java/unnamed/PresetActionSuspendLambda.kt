/*
 * Bundles seven suspend-lambda bodies for a MixEditorController, chosen by caseIndex. Three react
 * to a boolean argument: submitting the mode, showing a message, or cancelling or resuming tips.
 * One wraps a session-choice prompt in load-state updates, and three force refreshes of presets,
 * promo presets and trending presets. invoke builds a fresh copy through create and starts it with
 * a successful Unit result. flag holds either the boolean argument or the marker that the
 * suspending call was already issued, so resumption goes straight to result handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PresetActionSuspendLambda(
    val controller: MixEditorController,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Holds the boolean argument in cases 0, 1 and 3, and whether the body has already suspended in the others.
    var flag = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                val lambda = PresetActionSuspendLambda(controller, continuation, 0)
                // In cases 0, 1 and 3 the argument must be a Boolean; any other value throws
                // ClassCastException here.
                lambda.flag = value as Boolean
                lambda
            }
            1 -> {
                val lambda = PresetActionSuspendLambda(controller, continuation, 1)
                lambda.flag = value as Boolean
                lambda
            }
            2 -> PresetActionSuspendLambda(controller, continuation, 2)
            3 -> {
                val lambda = PresetActionSuspendLambda(controller, continuation, 3)
                lambda.flag = value as Boolean
                lambda
            }
            4 -> PresetActionSuspendLambda(controller, continuation, 4)
            5 -> PresetActionSuspendLambda(controller, continuation, 5)
            else -> PresetActionSuspendLambda(controller, continuation, 6)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (caseIndex.toInt()) {
            // Whatever these boolean bodies return is discarded and Unit is returned instead.
            0, 1, 3 -> {
                (create(p1, completion) as PresetActionSuspendLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1, completion) as PresetActionSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val z = this.flag
                result.throwOnFailure()
                // Submits ModeMappingCollector.mode to the project repository only when the
                // argument is true; false does nothing.
                if (z) {
                    controller.projectRepository.submit(ModeMappingCollector.mode)
                }
                return Unit
            }
            1 -> {
                val z = this.flag
                result.throwOnFailure()
                // Only a false argument shows the message through the error logger.
                if (!z) {
                    Messages.show(controller.errorLogger, 2132019373)
                }
                return Unit
            }
            2 -> {
                // Every exit path below, normal or failed, puts pendingLoad back to LoadIdle; only
                // the span around the session-choice prompt is marked LoadInProgress.
                val pendingLoad = controller.pendingLoad
                var value: Any? = null
                if (this.flag) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        pendingLoad.setState(null, LoadIdle)
                        throw e
                    }
                    // Resumed path: the value delivered to the continuation is the prompt's
                    // answer.
                    value = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    try {
                        pendingLoad.setState(null, LoadInProgress)
                        val scrollState = controller.scrollState
                        // Set before the call so a later resumption takes the branch above instead
                        // of prompting again.
                        this.flag = true
                        value = ResultUtils.selectSessionChoice(scrollState, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        pendingLoad.setState(null, LoadIdle)
                        throw e
                    }
                }
                // A value of the wrong type is also treated as a failure: the state is reset
                // before the exception escapes.
                val choice = try {
                    value as SessionChoice?
                } catch (e: Throwable) {
                    pendingLoad.setState(null, LoadIdle)
                    throw e
                }
                pendingLoad.setState(null, LoadIdle)
                // Returns the chosen SessionChoice, possibly null, as the lambda's result.
                return choice
            }
            3 -> {
                val opened = this.flag
                result.throwOnFailure()
                // A false argument resumes the host's tip queue instead; this requires host to be
                // an AudioMixController, or the cast throws.
                if (opened) {
                    Logger.info("Tip:: OPENED LIBRARY, cancel tooltips!")
                    // Removing through the iterator lets each tip be cancelled and dropped during
                    // the walk, leaving activeTips empty.
                    val iterator = controller.sessionState.activeTips.iterator()
                    while (iterator.hasNext()) {
                        val tip = iterator.next()
                        tip.cancel()
                        Logger.debug("Tip:: cancel tooltip: $tip")
                        iterator.remove()
                    }
                } else {
                    (controller.host as AudioMixController).tipQueue.resume()
                }
                return Unit
            }
            4 -> {
                if (this.flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val presetsSync = controller.presetsSync
                    this.flag = true
                    // The reload is forced with true; on resumption only a failure is surfaced,
                    // and the reload's value is dropped.
                    if (presetsSync.reload(true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (this.flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val promoPresets = controller.featureFlags
                    this.flag = true
                    val userId = promoPresets.account.userId()
                    // Without a user id nothing is fetched and the body completes at once with
                    // Unit.
                    if (userId != null) {
                        val membershipEffects = promoPresets.flags.isEnabled(FeatureFlag.MembershipEffects)
                        // The params carry the user id and whether MembershipEffects is enabled,
                        // and the fetch is forced with true.
                        val params = UserParams(userId, membershipEffects)
                        Logger.info("PromoPresets:: Fetching promo presets. Params: $params, forceRefresh: true")
                        if (promoPresets.fetch(params, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (this.flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val trendingPresets = controller.trendingPresets
                    this.flag = true
                    // Any index above 5 runs this trending-presets refresh, forced with true.
                    if (trendingPresets.refresh(true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
