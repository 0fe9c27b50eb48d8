/*
 * Executes a MixSuspendLambda2 for this pad and index through the pad's recordingState and returns
 * its result.
 */
package unnamed

class TrackCollectCoroutine(
    private val owner: AudioSamplerPad,
    private val index: Int
) {
    suspend fun invoke(): Any? {
        return owner.recordingState.execute(
            MixSuspendLambda2(owner, index, null)
        )
    }
}
