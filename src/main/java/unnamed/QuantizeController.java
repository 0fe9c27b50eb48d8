/*
 * Holds the state for a quantize picker: whether it is open, which QuantizeOption is chosen, and
 * one derived flow per option. select() records the option in quantizeState and then launches a
 * coroutine on the lifecycle scope with it. close() resets both state flows. Every derived flow
 * reads quantizeState, so any write there updates all five.
 */
package unnamed;

public final class QuantizeController {
    public final LifecycleCoroutineScope scope;
    public final MidiRollEditor settings;
    /**
     * Starts false, and in this class only close() writes it, always back to false.
     */
    public final MutableStateFlow openState = CommonUtils3.wrapNullable(Boolean.FALSE);
    public final CacheSelectorHolder closeItem;
    public final MutableStateFlow quantizeState;
    public final MappedFlow eighthTripletSelected;
    public final MappedFlow eighthSelected;
    public final MappedFlow noneSelected;
    public final MappedFlow sixteenthTripletSelected;
    public final MappedFlow sixteenthSelected;

    public QuantizeController(MidiRollEditor midiRollEditor, LifecycleCoroutineScope lifecycleCoroutineScope) {
        this.settings = midiRollEditor;
        this.scope = lifecycleCoroutineScope;
        ActionClickReference actionClickReference = new ActionClickReference(0, this, QuantizeController.class, "close", "close()V", 0, (byte) 8);
        // The item's action is a reference to close(), so invoking it resets the option to ToNone
        // as well as closing the picker.
        this.closeItem = new CacheSelectorHolder(2132018914, actionClickReference);
        QuantizeOption quantizeOption = QuantizeOption.ToNone;
        MutableStateFlow wrapNullable = CommonUtils3.wrapNullable(quantizeOption);
        this.quantizeState = wrapNullable;
        // Each derived flow pairs quantizeState with a ValueLambda bound to one option; this first
        // one reuses the ToNone value the state starts with.
        this.noneSelected = ComposeUtils6.combineWith(wrapNullable, new ValueLambda(quantizeOption, (byte) 21));
        this.eighthSelected = ComposeUtils6.combineWith(wrapNullable, new ValueLambda(QuantizeOption.To8th, (byte) 21));
        this.eighthTripletSelected = ComposeUtils6.combineWith(wrapNullable, new ValueLambda(QuantizeOption.To8thTriplets, (byte) 21));
        this.sixteenthSelected = ComposeUtils6.combineWith(wrapNullable, new ValueLambda(QuantizeOption.To16th, (byte) 21));
        this.sixteenthTripletSelected = ComposeUtils6.combineWith(wrapNullable, new ValueLambda(QuantizeOption.To16thTriplets, (byte) 21));
    }

    public final void close() {
        MutableStateFlow mutableStateFlow = this.quantizeState;
        mutableStateFlow.getClass();
        mutableStateFlow.setStateValue((Object) null, QuantizeOption.ToNone);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlow2 = this.openState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.setStateValue((Object) null, bool);
    }

    public final void select(QuantizeOption quantizeOption) {
        MutableStateFlow mutableStateFlow = this.quantizeState;
        mutableStateFlow.getClass();
        // The state is written before the coroutine is launched, so the derived flows already
        // reflect the choice when the launched work starts.
        mutableStateFlow.setStateValue((Object) null, quantizeOption);
        ContinuationCase continuationCase = new ContinuationCase(quantizeOption, this, null, (byte) 11);
        Coroutines.launch(this.scope, null, null, continuationCase, 3);
    }
}
