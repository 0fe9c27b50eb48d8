/*
 * A suspend lambda that awaits the import state for a confirmation dialog model on source and
 * returns whether the resulting button type is not cancel. The dialog model passes from create to
 * the first invokeSuspend through input.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DispatchSuspendLambda2(
    private val source: SplitterScreenModel,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<ConfirmationDialogModel, Continuation<Any?>?, Any?> {

    private var input: Any? = null
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // Any kind other than 0 is stored as 1.
        val lambda = DispatchSuspendLambda2(source, completion as Continuation<Any?>?, if (kind.toInt() == 0) 0 else 1)
        // The invoke argument is kept here because invokeSuspend receives only the resumption
        // result.
        lambda.input = value
        return lambda
    }

    override fun invoke(p1: ConfirmationDialogModel, p2: Continuation<Any?>?): Any? =
        (create(p1, p2) as DispatchSuspendLambda2).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val model = input as ConfirmationDialogModel?
        if (started) {
            started.let {
                if (!it) {
                    logger.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            ResultUtils.throwIfFailed(value)
        } else {
            ResultUtils.throwIfFailed(value)
            // Clearing input drops the reference to the dialog model once the call starts; started
            // routes a later resume to the result check.
            input = null; started = true
            value = source.awaitImportState(model!!, this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The value comes either straight from awaitImportState or from the resume, and it must be
        // an ActionButtonType; the result is a boxed Boolean.
        return (value as ActionButtonType).isNotCancel()
    }
}
