/*
 * Draw callback for a range slider track. It works out the start and end gap widths in pixels and
 * reads the four track colors from their state holders at draw time. It then passes them, with the
 * tick fractions, both thumb fractions and the insets, to RangeSliderDrawing.drawTrack.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerDrawFunction implements Function1 {

	public final RangeSliderState $state;
	public final float $startInset;
	public final float $endInset;
	public final TickShape $tickFractionShape;
	public final StateHolder19 $trackColor$delegate;
	public final StateHolder19 $trackColor$delegate$1;
	public final StateHolder19 $trackColor$delegate$2;
	public final StateHolder19 $trackColor$delegate$3;

	public LayerDrawFunction(RangeSliderState rangeSliderState, float f, float f2, TickShape tickShape, StateHolder19 stateHolder19, StateHolder19 stateHolder192, StateHolder19 stateHolder193, StateHolder19 stateHolder194) {
		this.$state = rangeSliderState;
		this.$startInset = f;
		this.$endInset = f2;
		this.$tickFractionShape = tickShape;
		this.$trackColor$delegate = stateHolder19;
		this.$trackColor$delegate$1 = stateHolder192;
		this.$trackColor$delegate$2 = stateHolder193;
		this.$trackColor$delegate$3 = stateHolder194;
	}

	@Override
	public final Object invoke(Object obj) {
		float f;
		DrawingScope drawScope = (DrawingScope) obj;
		drawScope.getClass();
		RangeSliderState state = this.$state;
		SampleHolder startPadding = state.startPadding;
		SampleHolder endPadding = state.endPadding;
		// The start gap uses startPadding only when it is not negative infinity and the start
		// interaction is active; otherwise it falls back to trackWidth.
		if (startPadding.floatValue() == Float.NEGATIVE_INFINITY || !state.getStartInteraction().isActive()) {
			f = drawScope.toPx(state.trackWidth.floatValue());
		} else {
			f = drawScope.toPx(state.startPadding.floatValue());
		}
		// The end gap follows the same test on endPadding and the end interaction, but its
		// fallback is thumbWidth.
		float f2 = endPadding.floatValue() == Float.NEGATIVE_INFINITY || !state.getEndInteraction().isActive() ? drawScope.toPx(state.thumbWidth.floatValue()) : drawScope.toPx(endPadding.floatValue());
		float[] fArr = state.tickFractions;
		float endFraction = state.getEndFraction();
		float startFraction = state.getStartFraction();
		// Arguments are positional: endFraction comes before startFraction, the colors follow
		// delegate order 0 to 3, and the end-thumb flag precedes the start-thumb flag. Keep this
		// order aligned with drawTrack's parameters.
		RangeSliderDrawing.drawTrack(drawScope, fArr, endFraction, startFraction, ((ColorValue2) this.$trackColor$delegate.getValue()).value, ((ColorValue2) this.$trackColor$delegate$1.getValue()).value, ((ColorValue2) this.$trackColor$delegate$2.getValue()).value, ((ColorValue2) this.$trackColor$delegate$3.getValue()).value, this.$startInset, f, f2, this.$endInset, this.$tickFractionShape, true, state.isEndThumbInteracting(), state.isStartThumbInteracting());
		return UnitValue.INSTANCE;
	}
}
