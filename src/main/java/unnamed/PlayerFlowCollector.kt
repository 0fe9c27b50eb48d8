/*
 * Resumable block that takes a producer channel and builds a GlobalPlayerListener tied to the
 * owner's player, scope, queues and callbacks. The listener's track events go to the channel
 * through trySend. The listener is bound and passed to the owner's playerEventsListener. The block
 * then waits in awaitClose, with a cleanup thunk holding the owner, binding and listener, until
 * the channel closes.
 */
package unnamed

class PlayerFlowCollector(
    val owner: PlaybackQueueController,
    completion: BaseContinuation?,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    var resumed = false
    var scope: Any? = null

    /**
     * Each invocation gets a fresh instance with the channel stored in scope, so one instance runs
     * a single collection.
     */
    override fun create(value: Any?, completion: BaseContinuation?): BaseContinuation = PlayerFlowCollector(owner, completion).also {
        it.scope = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ProducerChannel?, p2 as BaseContinuation?) as PlayerFlowCollector).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as ProducerChannel?
        val resumed = this.resumed

        if (resumed) {
            if (!resumed) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)

            val listener = GlobalPlayerListener(
                player = AnimationTarget(owner, PlaybackQueueController::class.java, "player", "getPlayer()Landroidx/media3/common/Player;", 0, 1.toByte()),
                scope = owner.scope,
                playbackQueue = owner.playbackQueue,
                localToCastQueue = owner.localToCastQueue,
                onMediaItemChanged = PlayerStateDispatch(2, owner, PlaybackQueueController::class.java, "onMediaItemChanged", "onMediaItemChanged(Lcom/gardalix/common/models/PlayerInfo;I)V", 0, 5.toByte()),
                playerRegistry = QueueControllerCallback(owner, 9.toByte()),
                trackEvent = ReflectedFunction(1, scope, ProducerChannel::class.java, "trySend", "trySend-JP2dKIU(Ljava/lang/Object;)Ljava/lang/Object;", 8, 1.toByte())
            )

            val binding = PlayerListenerBinding(listener, owner, scope)
            owner.playerEventsListener.execute(TaggedFunction2(binding, 18.toByte()))

            val mf = DispatchingThunk(owner, binding, listener, 11.toByte())

            // scope is cleared and resumed is set before waiting, so a later resume goes straight
            // to the first branch and returns Unit after checking the result.
            this.scope = null
            this.resumed = true
            val closeResult = ProducerScopes.awaitClose(scope, mf, this)
            // When awaitClose suspends, its marker is passed up so that the caller suspends too.
            if (closeResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return closeResult
            }
        }

        return Unit
    }
}
