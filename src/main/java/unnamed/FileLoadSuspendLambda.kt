/*
 * Loads a file for an AudioMixController as a two-stage suspend lambda. Case 1 switches to
 * DispatcherProvider.io and runs a case-0 copy of itself there. That copy hands a
 * MultiCaseSuspendLambda4, built from the same controller and file, to
 * controller.errorLogger.execute. Each instance issues at most one suspending call and sets flag
 * before it, so on resumption invokeSuspend only rethrows a failure and returns the delivered
 * value. create builds a fresh instance per invocation, so one run's flag never affects another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class FileLoadSuspendLambda(
    val controller: AudioMixController,
    val file: File,
    completion: Continuation<Any?>?,
    // Selects which of the merged lambda bodies runs.
    val caseIndex: Byte
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>, Any?> {

    // Whether the body has already suspended once.
    var flag = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            // Only the case index is chosen here; every non-zero index becomes case 1.
            0 -> FileLoadSuspendLambda(controller, file, continuation, 0)
            else -> FileLoadSuspendLambda(controller, file, continuation, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? =
        (create(p1, p2) as FileLoadSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (this.flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val errorLogger = controller.errorLogger
                    val block = MultiCaseSuspendLambda4(controller, file, null, 4)
                    this.flag = true
                    // The call's return value is passed straight back, whether it is
                    // COROUTINE_SUSPENDED or an immediate result.
                    return errorLogger.execute(block, this)
                }
            }
            else -> {
                if (this.flag) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val ioDispatcher = DispatcherProvider.io
                    val block = FileLoadSuspendLambda(controller, file, null, 0)
                    this.flag = true
                    return ContextSwitch.runIn(
                        ioDispatcher,
                        block,
                        this
                    )
                }
            }
        }
        // Reached only on resumption; the value produced by the nested block becomes this lambda's
        // result.
        return result.getOrNull()
    }

}
