/*
 * Coroutine body that registers a listener for when the controller's lazy player is created. It
 * then keeps the channel scope open until that scope closes, and then runs a close callback built
 * from the controller and the same listener. started separates the first run from the resume that
 * follows a suspended awaitClose, which only rethrows a failure.
 */
package unnamed

class PlayerCreatedJob(
    @JvmField val controller: ExoPlayerController,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var started: Boolean = false
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val job = PlayerCreatedJob(controller, completion)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation?) as PlayerCreatedJob).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val channelScope = scope as ChannelScope?
        val wasStarted = started
        if (wasStarted) {
            if (!wasStarted) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val owner = controller
            val listener = MediaPlayerListener(owner, channelScope)
            // The listener is registered before awaitClose, so it stays attached for as long as
            // the coroutine is suspended.
            owner.lazyPlayer.onPlayerCreated(PlayerCreatedCallback(listener, 28))
            // Runs when the channel closes.
            val onClose = AudioCallback(owner, listener, 0)
            // The field reference to the scope is dropped before suspending, because the listener
            // and awaitClose already received it.
            scope = null
            started = true
            val outcome = FlowUtils.awaitClose(channelScope, onClose, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return VoidResult.INSTANCE
    }
}
