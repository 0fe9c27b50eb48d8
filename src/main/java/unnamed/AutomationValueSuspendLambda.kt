package unnamed

/**
 * Unless the engine is recording, maps the track's value through [transform],
 * clamps negative results to 0 and stores the result for [paramId].
 */
class AutomationValueSuspendLambda(
    private val paramId: String,
    private val transform: ((Any?) -> Any?)?,
) : suspend (CoroutineScope6) -> Unit {
    override suspend fun invoke(scope: CoroutineScope6) {
        val mix = scope as MixController
        // While recording, nothing is stored.
        if (mix.transport.isRecording()) return
        val fn = transform ?: return
        val track = mix.currentMix().getTrackById(paramId) ?: return
        val base = track.volume
        // The transform must return a Number, or the cast throws.
        val next = (fn.invoke(base) as Number).toDouble()
        // Clamps negatives, so -0.3 becomes 0.0. NaN passes through, since NaN < 0.0 is false.
        val value = if (next < 0.0) 0.0 else next

        mix.store.execute(AudioCoreCommand(paramId, value, null, 4))
        mix.applyChange(TrackHolder(mix.currentMix()))
    }
}
