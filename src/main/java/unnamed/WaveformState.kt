/*
 * Holds an immutable snapshot of a waveform's height, visible range, scroll offset and optional
 * loop length, and each suspend method returns a changed copy, or this when nothing changes.
 * Range, loop and offset changes are pushed into the WaveModel through withRange and
 * withPackedOffsets, and most paths then rebuild loopState on Dispatchers.Default through
 * updateState. The model's state packs two 32-bit floats into one Long: the high half holds the
 * shifted range start and the low half holds the current offset.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal data class WaveformState(
    val height: Dp,
    val range: ClosedRange<Dp>,
    val waveOffset: Dp,
    val loopLength: Dp?,
    val waveform: WaveModel,
    val loopState: LoopState
) {
    /**
     * Takes the range length and clips it to a positive loop length. For example, range 10..110
     * with loopLength 40 gives 10..50, while loopLength 200, 0 or null leaves 10..110.
     */
    fun computeRange(): ClosedRange<Dp> {
        var span = range.endInclusive.value - range.start.value
        val positiveLoopLength = loopLength?.takeIf { it.value > 0f }
        if (positiveLoopLength != null) {
            span = positiveLoopLength.coerceAtMost(Dp(span)).value
        }
        return range.start..Dp(range.start.value + span)
    }

    // The low 32 bits of the packed offsets hold the current offset.
    fun getCurrentOffset(): Dp {
        return Dp(Float.fromBits((waveform.state.packedOffsets and 0xffffffffL).toInt()))
    }

    suspend fun setRange(newRange: ClosedRange<Dp>): WaveformState {
        if (range == newRange) return this
        val newState = copy(range = newRange)
        // The new range is stored first so that computeRange sees it. loopState is not rebuilt on
        // this path.
        return newState.copy(waveform = waveform.withRange(newState.computeRange()))
    }

    suspend fun scrollWaveOffset(offset: Dp): WaveformState {
        if (waveOffset == offset) return this
        // For example, a range start of 10 and an offset of 4 store 6 in the high half, and the
        // low half keeps the current offset unchanged.
        val shiftedStart = range.start.value - offset.value
        val packedOffsets = (shiftedStart.toRawBits().toLong() shl 32) or
                (getCurrentOffset().value.toRawBits().toLong() and 0xffffffffL)
        val newWaveform = waveform.withPackedOffsets(packedOffsets).withRange(computeRange())
        return copy(waveOffset = offset, waveform = newWaveform)
    }

    suspend fun setWaveOffset(offset: Dp): WaveformState {
        // This compares against the packed low half, not the waveOffset field.
        if (offset == getCurrentOffset()) return this

        // Keep the high 32 bits and replace the low 32 bits with the new offset.
        val highBits = Float.fromBits((waveform.state.packedOffsets shr 32).toInt()).toRawBits().toLong()
        return withWaveform(
            this.waveform.withPackedOffsets(
                (highBits shl 32) or (offset.value.toRawBits().toLong() and 0xffffffffL)
            )
        )
    }

    suspend fun setLoopLength(newLength: Dp?): WaveformState {
        if (loopLength == newLength) return this
        val newState = copy(loopLength = newLength)
        // updateState runs after withRange, so loopState is derived from the waveform that already
        // has the new range.
        return newState.copy(waveform = newState.waveform.withRange(newState.computeRange())).updateState()
    }

    suspend fun scaleBy(scaleX: Float, scaleY: Float): WaveformState {
        // The height is the current height times both factors with a floor of 1 dp, so a height of
        // 100 dp with scaleX 0.5 and scaleY 1 gives 50 dp.
        val newHeight = Dp(height.value * scaleX * scaleY).coerceAtLeast(Dp(1f))
        if (newHeight == height) return this
        // This divides by the model's loopScale as it was before scaling.
        val heightRatio = newHeight.value / waveform.state.loopScale
        val scaledWaveform = waveform.scale(newHeight)
        val newLoopState = withContext(Dispatchers.Default) {
            LoopState(
                newHeight,
                heightRatio,
                (scaledWaveform as RealWaveModel).probeScale()
            )
        }
        return copy(
            height = newHeight,
            waveform = scaledWaveform,
            loopState = newLoopState
        )
    }

    suspend fun settleOffset(scope: StateScope): WaveformState {
        return withWaveform(waveform.settleOffset(scope, computeRange()))
    }

    suspend fun settleRange(scope: StateScope): WaveformState {
        return withWaveform(waveform.settleRange(scope, computeRange()))
    }

    suspend fun withWaveform(newWaveform: WaveModel): WaveformState {
        // The identity check skips both the copy and the loopState rebuild when the model returns
        // the same instance.
        return if (newWaveform === waveform) this else copy(waveform = newWaveform).updateState()
    }

    suspend fun updateState(): WaveformState {
        return copy(loopState = withContext(Dispatchers.Default) { loopState(waveform) })
    }

    override fun toString(): String {
        return "State(height=$height, range=$range, waveOffset=$waveOffset, loopLength=$loopLength, " +
                "waveform=$waveform, loopState=$loopState)"
    }
}
