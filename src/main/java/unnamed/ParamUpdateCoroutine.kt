/*
 * Clamps an incoming value and writes it into a float parameter chosen by kind, then emits Unit so
 * observers refresh. Host and target are cast according to kind, so they must match it: kind 0
 * sets a normalized value through the controller, and the other kinds fetch the parameter with a
 * SamplerAction.
 */
package unnamed

import com.gardalix.audiocore.generated.FloatParam

class ParamUpdateCoroutine(
    private val kind: Byte,
    private val host: ActionContext,
    private val target: Any,
) {
    suspend fun invoke(input: Double) {
        when (kind.toInt()) {
            0 -> {
                val controller = target as MediaPlaybackController
                val clamped = MathHelper.clamp(input, 0.0, 1.0)
                // A null parameter skips the write, but the emit below still runs.
                val param = controller.observeState(host) as FloatParam?
                if (param != null) {
                    param.setNorm(clamped)
                }
                controller.player.emit(Unit)
            }

            1 -> {
                val samplerTarget = target as SamplerTarget
                val clamped = MathHelper.clampToRange(input, SongLoader.valueRange)
                val param =
                    (host as SamplerHolder).executor.execute(SamplerAction(samplerTarget, null, 15)) as FloatParam?
                param?.set(clamped)
                samplerTarget.changes.emit(Unit)
            }

            else -> {
                val samplerTarget = target as SamplerTarget
                var clamped = 0.0
                // Only negatives are floored: -0.3 becomes 0.0, while 2.5 stays 2.5.
                if (!(input < 0.0)) {
                    clamped = input
                }
                val param =
                    (host as SamplerHolder).executor.execute(SamplerAction(samplerTarget, null, 17)) as FloatParam?
                param?.set(clamped)
                samplerTarget.changes.emit(Unit)
            }
        }
    }
}
