package unnamed

/**
 * Press handler: emits a press event, runs the start callback, waits for the end of
 * the press and emits the matching release event. Variant 0 also runs a second
 * suspending callback afterwards.
 */
internal class ReactionSuspendLambda(
    private val uiEventsHolder: InteractionEmitter,
    private val onEnd: ComposeModifier,
    private val onGone: Any?,
    private val variant: Int
) : suspend PlaybackEvent.(PressPosition) -> Unit {

    override suspend fun invoke(
        scope: PlaybackEvent,
        element: PressPosition
    ) {
        val traceId = element.packedValue
        val event = AddEvent(traceId).also { uiEventsHolder.emitEvent(it) }
        when (variant) {
            // Variant 0 treats both callbacks as suspending and needs onGone set; other variants
            // run onEnd as a plain function and ignore onGone.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (onEnd as suspend () -> Any?).invoke()
                scope.awaitEnd()
                // The release wraps the press event emitted above so the two pair up.
                uiEventsHolder.emitEvent(RemoveEvent(event))
                @Suppress("UNCHECKED_CAST")
                (onGone as suspend () -> Any?).invoke()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (onEnd as () -> Any?).invoke()
                scope.awaitEnd()
                uiEventsHolder.emitEvent(RemoveEvent(event))
            }
        }
    }
}
