/*
 * Animates the holder's value under the sequence-id key; only a Finished stop passes the final
 * value, keyed by snoozeKey, to the optional callback.
 */
package unnamed

internal suspend fun FlushableSequence.AutomationHolder.runFinishedCallback(
    sequenceId: Long,
    options: AutomationOptions,
) {
    val animateResult = value.animateValue(
        BlendingKey(sequenceId),
        options.animationParams,
    )
    if (animateResult.endReason == StopReason.Finished) {
        val callback = options.onFinished
        if (callback != null) {
            callback.invoke(BlendingKey(snoozeKey), animateResult.endState.valueState.value)
        }
    }
}
