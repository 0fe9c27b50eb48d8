/*
 * Draw callback for a range slider. It turns the start and end overrides, or their defaults, into
 * drawing values through drawScope.P and reads the four colors. It then passes these with the tick
 * fractions, range bounds, paddings and shape to SliderImplKt.drawTrackAndTicks and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SliderDrawLambda implements Function1 {

    public final SliderRangeState sliderState;
    public final float startPadding;
    public final float endPadding;
    public final TrackShape shape;
    public final SingleValueSource activeColor;
    public final SingleValueSource inactiveColor;
    public final SingleValueSource thumbColor;
    public final SingleValueSource disabledColor;

    public SliderDrawLambda(
        final SliderRangeState sliderState,
        final float startPadding,
        final float endPadding,
        final TrackShape shape,
        final SingleValueSource activeColor,
        final SingleValueSource inactiveColor,
        final SingleValueSource thumbColor,
        final SingleValueSource disabledColor
    ) {
        this.sliderState = sliderState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object invoke(Object canvasDrawScope) {
    	
    	float before, after;
    	
    	final SliderRangeState state = sliderState;
    	
    	final ParcelableFloatState after2 = state.endOverride;
    	
        final DrawScope drawScope = (DrawScope) canvasDrawScope;
        final ParcelableFloatState before2 = state.startOverride;

        // NEGATIVE_INFINITY marks an unset value; the default is used instead
        if (before2.getValue() == Float.NEGATIVE_INFINITY || !state.startMeasure().isValid()) {
            before = drawScope.P(state.startDefault.getValue());
        } else {
            before = drawScope.P(before2.getValue());
        }

        // The end follows the same rule, e.g. an override of NEGATIVE_INFINITY falls back to
        // endDefault.
        if (after2.getValue() == Float.NEGATIVE_INFINITY || !state.endMeasure().isValid()) {
            after = drawScope.P(state.endDefault.getValue());
        } else {
            after = drawScope.P(after2.getValue());
        }
        
        final float[] ticks = state.tickFractions;
        final float start = state.rangeStart();
        final float end = state.rangeEnd();
        // The colors are read from their sources on each call, so a redraw uses their current
        // values.
        final long value = ((ComposeColor)this.activeColor.getValue()).value;
        final long value2 = ((ComposeColor)this.inactiveColor.getValue()).value;
        final long value3 = ((ComposeColor)this.thumbColor.getValue()).value;
        final long value4 = ((ComposeColor)this.disabledColor.getValue()).value;

        // The last three arguments are a fixed true flag and the state's start and end visibility
        // flags.
        SliderImplKt.drawTrackAndTicks(drawScope, ticks, start, end, value, value2, value3, value4, this.startPadding, before, after, this.endPadding, this.shape, true, state.isStartShown(), state.isEndShown());

        return (UnitValue.INSTANCE);
    }
}
