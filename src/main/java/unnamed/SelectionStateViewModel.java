/*
 * Extends the text field model with a state that combines the autocomplete controller's query
 * state through a dispatching lambda. The constructor also starts a pipeline over the text field:
 * it combines the field's flow with a lazily built flow from the same text state, debounces the
 * result by the animation duration, maps it, and collects it in the given scope.
 */
package unnamed;

public final class SelectionStateViewModel extends TextFieldModel {
    public final MentionAutocompleteController params2;
    public final MutableStateFlow mutableState;
    public final MappedFlow state;

    public SelectionStateViewModel(MentionAutocompleteController params2, ProjectDescriptor projectDescriptor, StateMappingHolder stateMappingHolder, CoroutineScopeHolder coroutineScopeHolder) {
        super(projectDescriptor, stateMappingHolder, coroutineScopeHolder, false);
        this.params2 = params2;
        // mutableState starts as null.
        mutableState = StateFlows.wrapNullable(null);
        state = FlowMapping.combineWith(params2.queryState, new DispatchingLambda(projectDescriptor, this, (byte) 3));
        // textFieldState is read here, after the super constructor, so the base class must have
        // set it by the time it returns.
        SuspendingFlow flowCreateFlow = TextFieldFlows.createFlow(this.textFieldState);
        TextInputState textState = this.textFieldState;
        SuspendingFlow lazyFlow = LazyFlows.createLazyFlow(new GetProjectsByBands(textState, (byte) 2));
        ObservableFlow flowEnsureFlowContext = FlowContexts.ensureFlowContext(new KindedFlowCollector(lazyFlow, (byte) 4));
        VdlFactory factory = VdlFactory.INSTANCE;
        ObservableFlow flowDebounceDuration = GlobalPageIntents.debounceDuration(new CombineFlow(flowCreateFlow, flowEnsureFlowContext, factory, (byte) 3), TimeoutConstants.animationDuration);
        MappingFlowCollector collector = new MappingFlowCollector(flowDebounceDuration, this, (byte) 20);
        MixEditorCoroutine coroutine = new MixEditorCoroutine(this, null, (byte) 6);
        // Collection starts as soon as the object is built, so the pipeline can run before any
        // caller reads getState.
        FlowLaunching.collectIn(coroutineScopeHolder, new CollectingFlow(collector, coroutine, (byte) 4));
    }

    @Override
    public final ObservableFlow getState() {
        return state;
    }
}
