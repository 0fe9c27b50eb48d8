/*
 * Chooses a latency mode from the session's audio features, while buildState blocks the caller
 * until a task yields the audio format.
 */
package unnamed

class AudioModeResolver(
    val scope: SampleRateRepository,
    val session: SuspendLazy,
) {
    fun buildState(): AudioIoFormat =
        DrawableLoader.runBlockingWithContext(
            Unconfined,
            SuspendTask8(this, null, 6),
        ) as AudioIoFormat

    /**
     * The checks run in order, so a device supporting both capabilities gets ProAudio.
     */
    suspend fun resolveAudioMode(): LatencyMode =
        when {
            (session.getValue() as AudioFeatures).supportsProAudio() -> LatencyMode.ProAudio
            (session.getValue() as AudioFeatures).supportsLowLatency() -> LatencyMode.LowLatency
            else -> LatencyMode.None
        }
}
