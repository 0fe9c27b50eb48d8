/*
 * Immutable state of a waveform view: height, pixel range, start offset, optional loop length, the
 * waveform track and a derived loop state. Setters return this when the value is unchanged,
 * otherwise a copy whose waveform is reprocessed against the window from computeWindow. Several of
 * them recompute loopState on DefaultStyles.dispatcher. The track's packed offset holds x in the
 * high 32 bits and y in the low 32.
 */
package unnamed

data class WaveState(
        val height: PixelValue,
        val range: PixelRange,
        val waveOffset: PixelValue,
        val loopLength: PixelValue?,
        val waveform: WaveformTrack,
        val loopState: LoopState,
    ) {
        /**
         * The window starts at range.start and spans the range width, limited by a positive
         * loopLength through atMost; with no loop length, range 10..110 gives width 100 and window
         * 10..110.
         */
        fun computeWindow(): PixelWindow {
            var width = range.end.px - range.start.px
            if (loopLength != null && loopLength.px.compareTo(0f) > 0) {
                width = MathUtils.atMost(loopLength, PixelValue(width)).px
            }
            return MathUtils.rangeTo(range.start, PixelValue(range.start.px + width))
        }

        // The y component of the waveform's packed offset (low 32 bits).
        val currentValue: PixelValue get() = PixelValue(Float.fromBits((waveform.waveform.rate and 0xffffffffL).toInt()))

        /**
         * Identity check, not equality: an equal but distinct track still causes a copy and a
         * loopState refresh.
         */
        suspend fun withWaveform(updated: WaveformTrack): WaveState =
            if (updated === waveform) this else copy(waveform = updated).refresh()

        /**
         * ratio 0.5 with maxHeight 200 gives height 100; atLeast keeps it at no less than 1 pixel.
         */
        suspend fun withScaledRange(ratio: Float, maxHeight: Float): WaveState {
            val newHeight = MathUtils.atLeast(
                PixelValue(maxHeight * ratio),
                PixelValue(1.0f)
            )

            if (newHeight == height) return this

            val windowPoints = waveform.waveform.points
            // factor is the new height divided by the track's point count, passed to the loop
            // state computation.
            val factor = newHeight.px / windowPoints
            val resized = waveform.setVolume(newHeight)
            // loopState is recomputed here through TimelineBoundsLambda instead of refresh.
            val loop = Coroutines.runOn(DefaultStyles.dispatcher, TimelineBoundsLambda(this@WaveState, resized, factor, newHeight, null))
            return copy(height = newHeight, waveform = resized, loopState = loop as LoopState)
        }

        suspend fun setRange(value: PixelRange): WaveState {
            if (range == value) return this
            // The draft carries the new range so computeWindow sees it before processing.
            val drafted = copy(range = value)
            val overwritten = drafted.waveform.process(drafted.computeWindow())
            return drafted.copy(waveform = overwritten)
        }

        suspend fun setLoopLength(value: PixelValue?): WaveState {
            if (loopLength == value) return this
            val drafted = copy(loopLength = value)
            val overwritten = drafted.waveform.process(drafted.computeWindow())
            // Unlike setRange, a loop length change also refreshes loopState.
            return drafted.copy(waveform = overwritten).refresh()
        }

        suspend fun applyRamp(eventData: WaveformData2): WaveState {
            val merged = waveform.mergeWaveform(eventData, computeWindow())
            // Goes through withWaveform, so loopState refreshes only if the merge returns a new
            // track instance.
            return withWaveform(merged)
        }

        suspend fun advance(value: WaveformData2): WaveState {
            val applied = waveform.addWaveform(value, computeWindow())
            return withWaveform(applied)
        }

        suspend fun setStartOffset(value: PixelValue): WaveState {
            if (waveOffset == value) return this
            // x becomes range.start minus the new offset; start 20 and offset 5 give 15.
            val delta = range.start.px - value.px
            // x in the high 32 bits, y in the low 32 bits
            val newOffset = (delta.toRawBits().toLong() shl 32) or (currentValue.px.toRawBits().toLong() and 0xffffffffL)
            val shifted = waveform.shiftBy(newOffset)
            val processed = shifted.process(computeWindow())
            // loopState is not refreshed here.
            return copy(waveOffset = value, waveform = processed)
        }

        suspend fun setOffset(value: PixelValue): WaveState {
            if (value == currentValue) return this
            val offsetX = Float.fromBits((waveform.waveform.rate shr 32).toInt())
            // Keeps the current x and replaces y with the new value
            val newOffset = (offsetX.toRawBits().toLong() shl 32) or (value.px.toRawBits().toLong() and 0xffffffffL)
            val shifted = waveform.shiftBy(newOffset)
            return withWaveform(shifted)
        }

        suspend fun refresh(): WaveState {
            // Variant byte 1 selects the loop state computation path.
            val loop = Coroutines.runOn(DefaultStyles.dispatcher, LoopStateComputation(this@WaveState, null, 1.toByte()))
            return copy(loopState = loop as LoopState)
        }

        override fun toString(): String =
            "State(" +
                "height=$height, " +
                "range=$range, " +
                "waveOffset=$waveOffset, " +
                "loopLength=$loopLength, " +
                "waveform=$waveform, " +
                "loopState=$loopState" +
            ")"
    }
