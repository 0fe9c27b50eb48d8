/*
 * Implements a three-argument suspending step that picks a flow from the host view model and hands
 * it, with the collector, to b22.v; the mode is chosen by variant. invoke makes a copy for the
 * same mode, stores the collector in upstream and the incoming value in value, then runs
 * invokeSuspend on the copy. Modes 0 and 2 check host.canPlay on a PlayerActionType, and mode 1
 * reads a PlayerSelection. The started flag separates two entries: the first builds the flow, and
 * a re-entry after b22.v returned COROUTINE_SUSPENDED only passes result to jx4.N.
 */
package unnamed

class ActionFlowHandler(
    completion: pj7?,
    @JvmField val host: PlaylistPlayerViewModel,
    @JvmField val variant: Byte
) : bcv(3, completion), acc {
    /**
     * Set just before the b22.v call; once true, invokeSuspend returns unit without building
     * another flow.
     */
    @JvmField var started: Boolean = false
    @JvmField var upstream: ifb? = null
    @JvmField var value: Any? = null

    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val unit = awx.a
        val target = collector as ifb?
        val continuation = completion as pj7?
        val function = when (variant) {
            0.toByte() -> ActionFlowHandler(continuation, host, 0.toByte())
            1.toByte() -> ActionFlowHandler(continuation, host, 1.toByte())
            else -> ActionFlowHandler(continuation, host, 2.toByte())
        }
        function.upstream = target
        function.value = value
        return function.invokeSuspend(unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val t1: ifb? = upstream
                val playerActionType = value
                if (started) {
                    jx4.N(result)
                    return unit
                }
                jx4.N(result)
                // When canPlay is false the flow comes from i02 with null. Otherwise the queue and
                // player states of host.queueController are combined and passed through
                // PlayerFlowTransform mode 0, and the cast throws if that controller is not a
                // PlaybackQueueController.
                val play: hfb = if (!host.canPlay(playerActionType as PlayerActionType?)) {
                    i02(null, 11.toByte())
                } else {
                    val queueController = host.queueController as PlaybackQueueController
                    ahb.d(
                        ze0(queueController.queueState, queueController.playerState, PlaybackStateCombiner(), 3.toByte()),
                        PlayerFlowTransform(null, host, 0.toByte())
                    )
                }

                // The fields are cleared before the call while t1 and play keep what it needs, so
                // the instance holds neither the collector nor the value while suspended.
                upstream = null
                value = null
                started = true
                return if (b22.v(t1, play, this) == suspended) suspended else unit
            }
            1.toByte() -> {
                val t1: ifb? = upstream
                val selected = value
                if (started) {
                    jx4.N(result)
                    return unit
                }
                jx4.N(result)
                val selection = selected as PlayerSelection?
                val stateFlow = selection?.stateFlow
                val play: hfb
                // Both the selection and its stateFlow must be non-null; a selection with a null
                // stateFlow falls through to the config-driven constant.
                if (selection != null && stateFlow != null) {
                    play = SelectionFlow(stateFlow, host, 13.toByte())
                } else {
                    // Only the first and third modes start enabled
                    var enabled = false
                    when ((host.settings.config as PlayerConfig).mode.ordinal) {
                        0 -> enabled = true
                        1 -> {}
                        2 -> enabled = true
                        3 -> {}
                        else -> {
                            // An ordinal outside 0..3 goes to v600.q(), and the step returns null
                            // instead of unit.
                            v600.q()
                            return null
                        }
                    }
                    play = i02(enabled, 11.toByte())
                }

                upstream = null
                value = null
                started = true
                return if (b22.v(t1, play, this) == suspended) suspended else unit
            }
            else -> {
                val t1: ifb? = upstream
                val playerActionType = value
                if (started) {
                    jx4.N(result)
                    return unit
                }
                jx4.N(result)
                // Emits PlaybackCommand.Pause through i02 when the action cannot be played;
                // otherwise it emits host.commandFlow through PlayerFlowTransform mode 1.
                val play: hfb = if (!host.canPlay(playerActionType as PlayerActionType?)) {
                    i02(PlaybackCommand.Pause, 11.toByte())
                } else {
                    ahb.d(host.commandFlow, PlayerFlowTransform(null, host, 1.toByte()))
                }

                upstream = null
                value = null
                started = true
                return if (b22.v(t1, play, this) == suspended) suspended else unit
            }
        }
    }
}
