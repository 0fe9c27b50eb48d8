/*
 * Picks one of five suspend behaviors by the variant byte, working on an ExportParams owner and an
 * AnimationState source. Variants 0 to 2 move the owner to the source's integer value when no
 * interaction is active: 0 and 2 animate, 1 jumps. Any other variant collects a deduplicated flow
 * built from the owner into a StateUpdater4 that writes back to the source.
 */
package unnamed

class ObserveStateCoroutine(
    private val owner: ExportParams,
    private val source: AnimationState,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The move happens only when the target differs from value3 of the current
            // ScrollPosition. For example, a source of 4 with value3 already 4 does nothing.
            0.toByte() ->
                if (!owner.interactionState.isActive() &&
                    (source.value as Number).toInt() != (owner.positionHolder.current as ScrollPosition).value3
                ) {
                    owner.animateToIndex((source.value as Number).toInt())
                }
            1.toByte() ->
                if (!owner.interactionState.isActive() &&
                    (source.value as Number).toInt() != (owner.positionHolder.current as ScrollPosition).value3
                ) {
                    owner.jumpToIndex((source.value as Number).toInt())
                }
            2.toByte() ->
                if (!owner.interactionState.isActive() &&
                    (source.value as Number).toInt() != (owner.positionHolder.current as ScrollPosition).value3
                ) {
                    owner.animateToIndex((source.value as Number).toInt())
                }
            // distinctValues drops repeated emissions, and collect keeps this call suspended until
            // the flow completes.
            3.toByte() -> distinctValues(producerFlow(ExportFlow(owner, 11))).collect(StateUpdater4(source, 9))
            else -> distinctValues(producerFlow(ExportFlow(owner, 13))).collect(StateUpdater4(source, 10))
        }
    }
}
