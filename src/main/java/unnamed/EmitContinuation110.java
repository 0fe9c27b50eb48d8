/*
 * Suspension frame for FavoritesFlowMapper.emit: it keeps the collector, the value it is resumed
 * with, the state label and two slots for state held across a suspension.
 */
package unnamed;

public final class EmitContinuation110 extends ContinuationImpl {
    public final FavoritesFlowMapper collector;
    public Object result;
    public int label;
    public MixEditorPresetLibraryViewModel collectorState;
    public FlowCollector5 innerState;

    public EmitContinuation110(final FavoritesFlowMapper collector, final Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as being resumed, so emit continues from
        // its saved label instead of starting a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
