/*
 * Collects an index from a flow and turns it into progress state by dividing it by the layout's
 * total item count. It then either updates a float state and an int state and fires a callback, or
 * sets only the int state.
 */
package unnamed;

public final class ProgressCollector2 implements FlowCollector7 {
    public final LayoutState progressState;
    public final boolean animate;
    public final BeatsPromoHeaderState callbacks;
    public final FloatSetter floatSink;
    public final MediaItemList intSink;

    public ProgressCollector2(LayoutState layoutFunction, boolean z, BeatsPromoHeaderState thumbnailMediaPlayerView, FloatSetter mutableFloatState, MediaItemList mutableIntState) {
        this.progressState = layoutFunction;
        this.animate = z;
        this.callbacks = thumbnailMediaPlayerView;
        this.floatSink = mutableFloatState;
        this.intSink = mutableIntState;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int counterIndex = ((Number) obj).intValue();
        LayoutState layoutFunction = this.progressState;
        LayoutInfo layoutInfo = layoutFunction.getLayoutInfo();
        IndicatorState spikyStretchIndicator = layoutFunction.indicator;
        // The total is leading plus content plus trailing; when it is 0 the emit does nothing, so
        // no NaN or Infinity fraction is produced.
        int i = layoutInfo.leadingCount + layoutFunction.getLayoutInfo().contentCount + layoutFunction.getLayoutInfo().trailingCount;
        if (i != 0) {
            // Index 3 out of a total of 12 gives 0.25.
            float f = (float) counterIndex / i;
            // With animate off, only the int state changes: it takes the indicator's index for
            // index 0 and one past that index otherwise, so an indicator at 4 gives 5.
            if (this.animate) {
                ((SampleHolder) this.floatSink).setFloatValue(f);
                ((ParcelableIntState) this.intSink).setIntValue(((ParcelableIntState) spikyStretchIndicator.indexState).getIntValue());
                BeatsPromoHeaderState thumbnailMediaPlayerView = this.callbacks;
                // After the int state takes the indicator's index, index 0 passes that same index
                // to indexCallback, and any other index calls defaultCallback.
                if (counterIndex == 0) {
                    EventHandlerAdapter2 function = thumbnailMediaPlayerView.indexCallback;
                    Integer index = new Integer(((ParcelableIntState) spikyStretchIndicator.indexState).getIntValue());
                    function.invoke(index);
                } else {
                    thumbnailMediaPlayerView.defaultCallback.invoke();
                }
            } else {
                ((ParcelableIntState) this.intSink).setIntValue(counterIndex == 0 ? ((ParcelableIntState) spikyStretchIndicator.indexState).getIntValue() : ((ParcelableIntState) spikyStretchIndicator.indexState).getIntValue() + 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
