/*
 * Picks one of two paths by the module flag. A value of 0 executes a LambdaTask built from both
 * arguments. Any other value dispatches arg1 to the handler of arg0's state, which must be a
 * ComposeState3 or the cast throws.
 */
package unnamed

internal suspend fun DispatchRetryCoroutine(
    module: Int,
    dispatchReceiver: CoroutineRunner4,
    arg0: PostMenu,
    arg1: Post3
) {
    extracted(module, dispatchReceiver, arg0, arg1)
}

private suspend fun extracted(module: Int, dispatchReceiver: CoroutineRunner4, arg0: PostMenu, arg1: Post3) {

    when (module) {
        0 -> {
            dispatchReceiver.execute(LambdaTask(arg0, arg1, 19))
        }
        else -> {
            val task = arg0.state as ComposeState3
            dispatchReceiver.dispatch(arg1, task.handler)
        }
    }
}
