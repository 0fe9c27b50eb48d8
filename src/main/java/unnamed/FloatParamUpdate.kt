/*
 * Each helper clamps a raw value, looks up a FloatParam, writes to it if one is found, then emits
 * Unit so listeners learn of the update.
 */
package unnamed

import com.gardalix.audiocore.generated.FloatParam

suspend fun updateMixParam(
    target: MixParamKey,
    scope: ControllerScope,
    rawValue: Double
) {
    // Out-of-range input is pinned, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
    val normalized = MathUtils.clamp(rawValue, 0.0, 1.0)
    val floatParam = target.collect(scope) as FloatParam?
    floatParam?.setNorm(normalized)
    // Emits even when no parameter was found.
    target.signal.emit(Unit)
}

suspend fun updateVolumeParam(
    target: VolumeController,
    scope: ControllerScope,
    rawValue: Double
) {
    val clamped = MathUtils.clampToRange(rawValue, MixParamKey.Volume.symmetricRange)
    // Throws ClassCastException unless scope is a MixController.
    val floatParam = (scope as MixController)
        .store.execute { target.volumeParam() } as FloatParam?
    floatParam?.set(clamped)
    target.commands.emit(Unit)
}

suspend fun updateVolumeParamClamped(
    target: VolumeController,
    scope: ControllerScope,
    rawValue: Double
) {
    val clamped = rawValue.coerceAtLeast(0.0) // clamp to [0, +inf)
    val floatParam = (scope as MixController)
        .store.execute { target.rawVolumeParam() } as FloatParam?
    floatParam?.set(clamped)
    target.commands.emit(Unit)
}
