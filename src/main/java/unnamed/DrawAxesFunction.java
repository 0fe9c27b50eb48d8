/*
 * Draw callback for a two-thumb range track. Each invocation reads the current thumb positions and
 * four observable colors, then passes them with the fixed offsets and shape to
 * SliderTrackDrawer.drawTrack.
 */
package unnamed;

public final class DrawAxesFunction implements Callback {
    public final AxisRangeState state;
    public final float startOffset;
    public final float endOffset;
    public final TrackShape shape;
    public final ObservableValueHolder colorA;
    public final ObservableValueHolder colorB;
    public final ObservableValueHolder colorC;
    public final ObservableValueHolder colorD;

    public DrawAxesFunction(AxisRangeState state, float startOffset, float endOffset, TrackShape shape, ObservableValueHolder colorA, ObservableValueHolder colorB, ObservableValueHolder colorC, ObservableValueHolder colorD) {
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }

    @Override
    public final Object invoke(Object object) {
        float end;
        float start;
        AxisRangeState state = this.state;
        FloatStateHolder endDrag = state.endDragValue;
        Painter painter = (Painter)object;
        // getClass() null-checks the painter before any drawing.
        painter.getClass();
        FloatStateHolder startDrag = state.startDragValue;
        // A thumb uses its drag value only while it is dragged and that value is not
        // NEGATIVE_INFINITY, which is treated as having no drag value; otherwise the committed
        // value is used, converted to pixels by the painter.
        if(startDrag.floatValue() != Float.NEGATIVE_INFINITY && state.startThumb().isDragged()) {
            start = painter.toPx(startDrag.floatValue());
        }
        else {
            start = painter.toPx(state.startValue.floatValue());
        }
        if(endDrag.floatValue() != Float.NEGATIVE_INFINITY && state.endThumb().isDragged()) {
            end = painter.toPx(endDrag.floatValue());
        }
        else {
            end = painter.toPx(state.endValue.floatValue());
        }
        float[] tickFractions = state.tickFractions;
        float activeRangeStart = state.activeRangeStart();
        float activeRangeEnd = state.activeRangeEnd();
        // Colors are read from their holders on every draw, so a change shows on the next
        // invocation without rebuilding this function.
        long colorAValue = ((ColorFormat)this.colorA.getValue()).value;
        long colorBValue = ((ColorFormat)this.colorB.getValue()).value;
        long colorCValue = ((ColorFormat)this.colorC.getValue()).value;
        long colorDValue = ((ColorFormat)this.colorD.getValue()).value;
        SliderTrackDrawer.drawTrack(painter, tickFractions, activeRangeStart, activeRangeEnd, colorAValue, colorBValue, colorCValue, colorDValue, this.startOffset, start, end, this.endOffset, this.shape, true, state.startThumbVisible(), state.endThumbVisible());
        return Unit.INSTANCE;
    }
}
