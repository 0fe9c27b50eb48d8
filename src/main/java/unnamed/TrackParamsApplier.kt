/*
 * Turns on an EQ effect for a session. It clears both bypass flags, sets the preset to the track's
 * name and the intensity to level, and applies band settings. The controller then applies
 * everything to the session. Null optional params are skipped.
 */
package unnamed

class TrackParamsApplier(
    private val track: MasteringTrack,
    private val level: Int,
    private val settings: EqualizerBandValues,
    private val controller: MasteringController
) {
    suspend fun apply(session: MixUndoController, params: EqEffectParams) {
        params.effect.setBypass(false)
        params.eqBypass?.set(false)
        val mode = nameOf(track)
        params.preset?.set(mode)
        params.intensity?.set(level.toFloat())
        params.applySettings(settings)
        controller.applyTo(session)
    }
}
