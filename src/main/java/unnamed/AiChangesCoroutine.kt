/*
 * Runs one of three suspend bodies chosen by kind; only kind 0 returns a value of its own, and the
 * others finish with Unit.
 */
package unnamed

// Suspend lambda bodies of PitchTimeTrack; kind selects which one runs
class AiChangesCoroutine(
    val track: PitchTimeTrack,
    val kind: Byte
) {
    suspend operator fun invoke(param: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val scope = param as CoroutineScope
                return track.infra.runTagged("applyAiChanges", PitchTimeTrackAction(track, scope, null, 11))
            }
            1.toByte() -> {
                val mode = param as CreationMode
                track.pitchState.setValue(mode)
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so the param must be an ImportSource or
                // the cast throws.
                val source = param as ImportSource
                source.post(ImportSignal)
                dws.k(PitchTimeTrackAction(track, source, null, 12))
            }
        }
        return Unit
    }
}
