/*
 * Runs one of three coroutine bodies picked by caseIndex, each able to suspend at most once, with
 * the invoked flag telling the first entry apart from the resume. Case 0 collects
 * source.profileFlow into CrashlyticsUserIdCollector.instance and finishes with Unit. Case 1
 * returns whatever source.sessionHolder.load produces. Case 2 awaits source.fetchMyProfile, casts
 * the result to UserModel and logs it, and sends any exception to LoggerHolder.logger instead of
 * rethrowing it. invoke always runs a fresh copy made by create, so each call starts with invoked
 * false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProfileUpdateContinuation(
    val source: ProfileLoader3,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<CoroutineScopeHolder, Continuation<*>, Any?> {

    /**
     * False on the first entry to invokeSuspend and set true just before the suspending call, so a
     * later resume skips the call and only checks the resumed value.
     */
    var invoked = false

    /**
     * value is ignored, and source and caseIndex are copied into a new instance bound to
     * completion; any caseIndex other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            0 -> ProfileUpdateContinuation(source, completion, 0)
            1 -> ProfileUpdateContinuation(source, completion, 1)
            else -> ProfileUpdateContinuation(source, completion, 2)
        }
    }

    override fun invoke(scope: CoroutineScopeHolder, completion: Continuation<*>): Any? {
        // Unit is the starting result, which the first pass only hands to
        // GlobalPageIntents.throwIfFailed.
        return (create(scope, completion) as ProfileUpdateContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val unitResult: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (invoked) {
                    if (invoked) {
                        GlobalPageIntents.throwIfFailed(value)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(value)
                    val flow = source.profileFlow
                    invoked = true
                    // On suspension invoked stays true, so the resume goes through the check above
                    // and then returns Unit.
                    if (flow.collect(CrashlyticsUserIdCollector.instance, this) === suspended) {
                        return suspended
                    }
                }
                return unitResult
            }
            1 -> {
                if (invoked) {
                    if (invoked) {
                        GlobalPageIntents.throwIfFailed(value)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(value)
                    val holder = source.sessionHolder
                    invoked = true
                    val tmp = holder.load(this)
                    // The result of case 1 is either COROUTINE_SUSPENDED or the loaded value;
                    // after a resume, the resumed value itself is returned.
                    value = if (tmp === suspended) suspended else tmp
                }
                return value
            }
            else -> {
                if (invoked) {
                    if (!invoked) {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // In case 2, a failure carried by the resumed value is logged and the
                    // coroutine completes with Unit.
                    try {
                        GlobalPageIntents.throwIfFailed(value)
                    } catch (e: Exception) {
                        LoggerHolder.logger.e(e)
                        return unitResult
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(value)
                    try {
                        invoked = true
                        val tmp = source.fetchMyProfile(this)
                        if (tmp === suspended) {
                            return suspended
                        }
                        value = tmp
                    } catch (e: Exception) {
                        LoggerHolder.logger.e(e)
                        return unitResult
                    }
                }
                try {
                    // Both paths reach this point with the fetch result in value; a value that is
                    // not a UserModel makes the cast throw, and that is logged too.
                    val profile = value as UserModel
                    val message = "My profile updated: $profile"
                    Logger6.log(message)
                    return unitResult
                } catch (e: Exception) {
                    LoggerHolder.logger.e(e)
                    return unitResult
                }
            }
        }
    }
}
