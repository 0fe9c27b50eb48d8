/*
 * Clears bypass on the settings, sets the preset key and intensity from the stored values, applies
 * them to the effect, then fetches the live effect for the scope.
 */
package unnamed

class ParamBinder(
    private val preset: MasteringPreset,
    private val gain: Int,
    private val effect: MasteringEq,
    private val processor: MasteringEffectController,
) : suspend (EffectScope, EqualizerParams) -> Unit {

    override suspend fun invoke(scope: EffectScope, settings: EqualizerParams) {
        settings.effect.bypass = false
        // Parameters that are null are skipped.
        settings.eqBypass?.set(false)
        settings.preset?.set(PresetIds.getPresetKey(preset))
        settings.intensity?.set(gain.toFloat())
        settings.applySettings(effect)

        processor.fetchLiveEffect(scope)
    }
}
