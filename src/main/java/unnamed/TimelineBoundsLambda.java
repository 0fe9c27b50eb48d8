/*
 * Two-argument suspend lambda over a WaveState, with the variant byte choosing its behavior.
 * invoke calls create to get a fresh instance and runs invokeSuspend on it with the unit value.
 * Variant 0 returns the state unchanged. The other variant computes loop bounds: a rectangle that
 * starts at the range start, is loopLength wide and spans the waveform height centered on the
 * current value. The rectangle becomes a path that ActionHandler7 applies to the waveform segments
 * to produce LoopState chunks; failing that, LoopState.EMPTY is returned.
 */
package unnamed;

import java.util.List;

public final class TimelineBoundsLambda extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public final WaveState state;

    public TimelineBoundsLambda(WaveState state, Continuation4 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 continuation) {
        byte variant = this.variant;
        WaveState state = this.state;
        switch (variant) {
            case 0:
                return new TimelineBoundsLambda(state, continuation, (byte) 0);
            default:
                return new TimelineBoundsLambda(state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // The cast checks the argument's type even though create does not use it.
                return ((TimelineBoundsLambda) create((WaveState) value, (Continuation4) continuation))
                        .invokeSuspend(unit);
            default:
                return ((TimelineBoundsLambda) create((CoroutineScopeHolder) value, (Continuation4) continuation))
                        .invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        WaveState state = this.state;
        switch (variant) {
            case 0:
                UnpackedBounds.throwIfFailed(result);
                return state;
            default:
                {
                    UnpackedBounds.throwIfFailed(result);
                    LoopState loopState = state.loopState;
                    PixelValue loopLength = state.loopLength;
                    WaveformTrack waveform = state.waveform;
                    WaveformData4 waveformData = waveform.waveformData;
                    PixelRange range = state.range;
                    // The rectangle is centered vertically on the current value; for example, a
                    // current value of 100 and a height of 40 give top 80 and bottom 120.
                    float top = state.getCurrentValue() - waveform.waveformData.height / 2.0F;
                    float center = state.getCurrentValue();
                    float bottom = waveform.waveformData.height / 2.0F + center;
                    // getClass throws NullPointerException when loopState is null; the value is
                    // not used after this check.
                    loopState.getClass();
                    LoopState bounds = LoopState.EMPTY;
                    // EMPTY is the result when loopLength is null, the length is not greater than
                    // zero, the peaks are null or the rectangle is empty.
                    if (loopLength != null) {
                        float length = loopLength.px;
                        if (Float.compare(length, 0.0F) > 0 && waveformData.peaks != null) {
                            Rect2 rect = new Rect2(((PixelValue) range.getStart()).px, top,
                                    ((PixelValue) range.getStart()).px + length, bottom);
                            if (!rect.isEmpty()) {
                                Path path = PathUtils.createPath();
                                path.addRect(rect);
                                // The path-clipping helper is applied to the waveform's segments,
                                // and its list result becomes the chunks of the returned
                                // LoopState.
                                List chunks = (List) new ActionHandler7(rect, path, (byte) 21)
                                        .invoke(waveformData.segments);
                                bounds = new LoopState(chunks);
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
