/*
 * Implements a hand-written suspend lambda dispatched by caseIndex: cases 0 to 4 run a child
 * referrer coroutine on DefaultStyles.primary via withContext, case 5 builds a referrer client and
 * awaits its result, and other cases set RescheduleReceiver's component state. create makes a
 * fresh instance per invocation, so each run has its own started flag.
 */
package unnamed

import android.content.ComponentName
import android.content.Context

import androidx.work.impl.background.systemalarm.RescheduleReceiver
import kotlin.coroutines.Continuation

// Runs one of several context-bound tasks, chosen by caseIndex.
internal class ReferrerCoroutine(
    private val context: Context,
    completion: Continuation<Any?>?,
    private val caseIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Cases 0 to 5 use it as a resume marker, false on first entry and true once the suspending
     * call is issued; case 6 instead stores the Boolean passed to create.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return when (caseIndex) {
            6.toByte() -> {
                val coroutine = ReferrerCoroutine(context, completion as Continuation<Any?>, 6)
                // Example: invoking case 6 with true sets started to true, which the else branch
                // passes to applyComponentState as the desired state.
                coroutine.started = value as Boolean
                coroutine
            }
            else -> ReferrerCoroutine(context, completion as Continuation<Any?>, caseIndex)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (caseIndex) {
            6.toByte() -> {
                (create(p1 as Boolean, p2) as ReferrerCoroutine).invokeSuspend(kotlin.Unit)
                // The result is dropped in favour of Unit; the else branch never suspends, so no
                // suspension marker is lost.
                kotlin.Unit
            }
            else -> (create(p1, p2) as ReferrerCoroutine).invokeSuspend(kotlin.Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (caseIndex) {
            0.toByte() -> {
                // First entry: mark started, then return withContext's result, which may be
                // COROUTINE_SUSPENDED; on resumption started is true and the child's outcome
                // arrives in result.
                if (!started) {
                    GlobalPageIntents.throwIfFailed(result)
                    started = true
                    return Coroutines.withContext(DefaultStyles.primary, ReferrerCoroutine(context, null, 5), this)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    return result
                }
            }
            // Cases 1 to 4 repeat case 0's two-entry pattern with a different child coroutine.
            1.toByte() -> {
                if (!started) {
                    GlobalPageIntents.throwIfFailed(result)
                    started = true
                    return Coroutines.withContext(DefaultStyles.primary, ReferrerStep(context, null), this)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    return result
                }
            }
            2.toByte() -> {
                if (!started) {
                    GlobalPageIntents.throwIfFailed(result)
                    started = true
                    return Coroutines.withContext(DefaultStyles.primary, ReferrerWorker(context, null, 1), this)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    return result
                }
            }
            3.toByte() -> {
                if (!started) {
                    GlobalPageIntents.throwIfFailed(result)
                    started = true
                    return Coroutines.withContext(DefaultStyles.primary, SamsungGalaxyStoreReferrerFetcher(context, null), this)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    return result
                }
            }
            4.toByte() -> {
                if (!started) {
                    GlobalPageIntents.throwIfFailed(result)
                    started = true
                    return Coroutines.withContext(DefaultStyles.primary, ReferrerRetryStep(context, null), this)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    return result
                }
            }
            5.toByte() -> {
                if (!started) {
                    GlobalPageIntents.throwIfFailed(result)
                }
                // Exceptions in this try, including a failure rethrown on resumption, are logged
                // and yield null; the first-entry throwIfFailed above sits outside the try and
                // still propagates.
                try {
                    if (!started) {
                        val brazeManager = Utils.brazeInstanceProvider()
                        val ctx = context.applicationContext
                            ?: throw IllegalArgumentException("Please provide a valid Context.")
                        val referrerClientBuilder = ReferrerClientBuilder(ctx)
                        val installReferrerClient = SessionHelper(brazeManager, referrerClientBuilder)
                        referrerClientBuilder.setListener(installReferrerClient)
                        // Set before awaitReferrer so a resumed call takes the else branch instead
                        // of building the client again.
                        started = true
                        val awaitResult = brazeManager.awaitReferrer(this)
                        if (awaitResult == suspended) return suspended
                        return awaitResult as InstallReferrerResult?
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                        return result as InstallReferrerResult?
                    }
                } catch (e: Exception) {
                    CommonUtils2.logWarning("Caught getGooglePlayStoreReferrerDetails exception: " + e)
                    return null
                }
            }
            else -> {
                GlobalPageIntents.throwIfFailed(result)
                val tag = ComponentStateHelper.TAG
                val packageManager = context.packageManager
                // Receives started as the desired state; only case 6 sets it from create, and any
                // other case reaching here passes false.
                ComponentStateHelper.applyComponentState(
                    packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    started,
                    ReceiverEnabledCheck
                )
                return kotlin.Unit
            }
        }
    }
}
