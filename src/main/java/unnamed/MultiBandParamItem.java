/*
 * Builds the editing state for one multi-band parameter. It registers with PresetBaseState, copies
 * the parameter's label, hint, default, range, step, layout and focus holders, and creates its own
 * text field, enabled flag and selection state. Construction ends by launching a coroutine block
 * bound to this item in the given scope.
 */
package unnamed;

public final class MultiBandParamItem extends PresetBaseState {
    public final MultiBandParam param;
    public final String paramId;
    public final y8q labelState;
    public final y8q hintState;
    public final ValueHolder19 defaultState;
    public final ForwardingFlow minState;
    public final ForwardingFlow maxState;
    public final ForwardingFlow stepState;
    public final kir textField;
    public final y8q enabledState;
    public final y8q enabledFlow;
    public final FlowAdapter2 layoutState;
    public final ForwardingFlow focusState;
    public final ScrollAnimation scrollHandle;
    public final y8q selectionState;
    public final ActionDispatcher1 parent;

    public MultiBandParamItem(MultiBandParam param, String paramId, ValueHolder19 defaultState, ErrorReporter errorReporter, CoroutineScope4 coroutineScope, ActionContext actionContext, ActionDispatcher1 parent, SavedStateCache savedStateCache) {
        param.getClass();
        defaultState.getClass();
        actionContext.getClass();
        // param, defaultState and actionContext are null-checked before the superclass receives
        // them.
        super(paramId, param, defaultState, errorReporter, coroutineScope);
        this.param = param;
        this.paramId = paramId;
        this.parent = parent;
        this.labelState = param.label;
        this.hintState = param.hint;
        // This field takes param.defaultValue, not the defaultState argument, which only reaches
        // the superclass.
        this.defaultState = param.defaultValue;
        this.minState = param.min;
        this.maxState = param.max;
        this.stepState = param.step;
        // The text field is tied to savedStateCache under a fixed key.
        this.textField = TextFields.create(savedStateCache, "multi-band-param-dialog-text-field", coroutineScope, null, 12);
        this.enabledState = FlowFactory2.create(Boolean.FALSE);
        // Both fields refer to the same state object, which starts as false.
        this.enabledFlow = this.enabledState;
        this.layoutState = param.layout;
        this.focusState = param.focus;
        PlaybackCommandHandler handler = new PlaybackCommandHandler(this, null, 0);
        this.scrollHandle = new ScrollAnimation(handler);
        SelectionValues initialSelection = SelectionValues.INITIAL;
        this.selectionState = FlowFactory2.create(initialSelection);
        SuspendBlock block = new SuspendBlock(this, null, 13);
        // The block is launched last, after every field is assigned, so it always sees a fully
        // built item.
        nuw.launch(coroutineScope, new CoroutineContext3(actionContext, block, 4));
    }

    @Override
    public String getId() {
        // The id joins paramId with the parameter's key through Utils2.concat.
        return Utils2.concat(this.paramId, this.param.key());
    }

    @Override
    public ValueHolder19 getName() {
        return this.labelState;
    }

    @Override
    public ValueHolder19 getDefaultState() {
        return this.defaultState;
    }
}
