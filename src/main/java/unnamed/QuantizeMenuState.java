/*
 * Menu state for picking a quantize type in the editor. openState tracks visibility, quantizeState
 * holds the current choice, and five option states are derived from quantizeState, each with a
 * LambdaAdapter for one QuantizeType. selectQuantize updates the choice and then launches the
 * apply block on the given scope; reset returns the choice to ToNone and closes the menu. The
 * dialog wraps a ReceiverAction5 on this object, and the player holder is attached only when z is
 * true.
 */
package unnamed;

public final class QuantizeMenuState {
    public final MidiEditorController store;
    public final CoroutineScope3 scope;
    public final ValueState openState;
    public final ActionItem dialog;
    public final ValueState quantizeState;
    public final FlowAdapter2 noneOption;
    public final FlowAdapter2 eighthOption;
    public final FlowAdapter2 eighthTripletOption;
    public final FlowAdapter2 sixteenthOption;
    public final FlowAdapter2 sixteenthTripletOption;

    public QuantizeMenuState(MidiEditorController store, AudioPlayerHolder playerHolder, boolean z, CoroutineScope3 scope) {
        // playerHolder must be non-null even when z is false and the holder goes unused.
        playerHolder.getClass();
        this.store = store;
        this.scope = scope;
        this.openState = FlowFactory2.create(Boolean.FALSE);
        this.dialog = z ? new ActionItem(2132018847, playerHolder, new ReceiverAction5(0, this, QuantizeMenuState.class, "close", "close()V", 0, 25)) : new ActionItem(2132018847, new ReceiverAction5(0, this, QuantizeMenuState.class, "close", "close()V", 0, 26));
        QuantizeType quantizeType = QuantizeType.ToNone;
        this.quantizeState = FlowFactory2.create(quantizeType);
        // All five option states derive from quantizeState, so one update to it refreshes every
        // option.
        this.noneOption = StateFlowCombineKt.mapState(this.quantizeState, new LambdaAdapter(quantizeType, 12));
        this.eighthOption = StateFlowCombineKt.mapState(this.quantizeState, new LambdaAdapter(QuantizeType.To8th, 12));
        this.eighthTripletOption = StateFlowCombineKt.mapState(this.quantizeState, new LambdaAdapter(QuantizeType.To8thTriplets, 12));
        this.sixteenthOption = StateFlowCombineKt.mapState(this.quantizeState, new LambdaAdapter(QuantizeType.To16th, 12));
        this.sixteenthTripletOption = StateFlowCombineKt.mapState(this.quantizeState, new LambdaAdapter(QuantizeType.To16thTriplets, 12));
    }

    /**
     * Unlike selectQuantize, reset launches no apply block, so the store is not told about the
     * return to ToNone.
     */
    public final void reset() {
        ValueState valueState = this.quantizeState;
        valueState.getClass();
        valueState.update(null, QuantizeType.ToNone);
        Boolean bool = Boolean.FALSE;
        ValueState valueState2 = this.openState;
        valueState2.getClass();
        valueState2.update(null, bool);
    }

    public final ActionItem getDialog() {
        return this.dialog;
    }

    public final ValueState getOpenState() {
        return this.openState;
    }

    /**
     * The choice is set before the launch, and the launched block is not awaited, so callers see
     * the new selection while applying it may still be pending.
     */
    public final void selectQuantize(QuantizeType quantizeType) {
        ValueState valueState = this.quantizeState;
        valueState.getClass();
        valueState.update(null, quantizeType);
        QuantizeUpdateBlock updateBlock = new QuantizeUpdateBlock(quantizeType, this, null, 6);
        CoroutineBuilders.launch(this.scope, null, null, updateBlock, 3);
    }
}
