/*
 * Builds the whole Giphy picker in its constructor. A search text field validated for length feeds
 * a lifecycle-bound coroutine, and a SearchListHolder creates list managers through the factory.
 * Both are packaged into the TaskPollConfig that the picker UI consumes, together with references
 * to onGiphySelected and dismiss.
 */
package unnamed;

public final class GiphyPickerModel {
    public final Navigator scope;

    public final SearchListHolder giphySearch;

    public final TaskPollConfig picker;

    public GiphyPickerModel(Navigator scope, CoroutineScopeHolder owner, GiphyListManagerFactory factory, CoroutineScope2 analyticsScope, TrackValue track) {
        // Each getClass() call throws NullPointerException for a null argument before any state is
        // built; analyticsScope is not checked.
        scope.getClass();
        owner.getClass();
        factory.getClass();
        track.getClass();
        this.scope = scope;
        TextFieldState2 textFieldStateTrackFlowWithCoroutines = TextStateFactory.create(track, "giphy_search", analyticsScope, null, 12);
        // One LengthValidator is attached, with an upper bound of 50, and its error message is
        // formatted with "1" and "50" as the limits.
        TextFieldState3 textState = TextFieldValidation.validated(textFieldStateTrackFlowWithCoroutines, new TextValidator[]{new LengthValidator(0, 50, ResourceKey.format(R.string.error_text_allowed_length_with_limit_and_field_name, "1", "50"))}, null, null, analyticsScope, false, 22);
        // Function reference to factory.create(String, CoroutineScope), which SearchListHolder
        // uses to build a GiphyListManager, starting from the empty string passed as its first
        // argument.
        AdaptedFunction2 nestedAdapterFunction = new AdaptedFunction2(2, factory, GiphyListManagerFactory.class, "create", "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/gardalix/giphy/screen/GiphyListManager;", 0, (byte) 4);
        ListConfig config = new ListConfig((byte) 24);
        this.giphySearch = new SearchListHolder("", analyticsScope, config, nestedAdapterFunction);
        // Text changes are collected only through flowWithLifecycle at STARTED. They then pass
        // through FlowOperators.apply with the default policy before SuspendingTask, bound to this
        // model, handles them in analyticsScope.
        Flow6 flow = FlowOperators.apply(EventFactory.flowWithLifecycle(textState.textFlow, owner, LifecycleState.STARTED), FlowPolicies.DEFAULT);
        SuspendingTask lambdaSuspendContinuation = new SuspendingTask(this, null, (byte) 8);
        FlowLauncher.launchIn(analyticsScope, new CollectLambda(flow, lambdaSuspendContinuation, (byte) 4));
        DispatchFunction7 functionReference = new DispatchFunction7(1, this, GiphyPickerModel.class, "onGiphySelected", "onGiphySelected(Lcom/gardalix/giphy/ui/GiphyData;)V", 0, (byte) 10);
        PagingFlowScope listManager = FlowUtils2.listStateOf(this.giphySearch);
        ReceiverActionInvoker functionReference2 = new ReceiverActionInvoker(0, this, GiphyPickerModel.class, "dismiss", "dismiss()V", 0, (byte) 26);
        // Created last because it reads giphySearch through listStateOf, which must already be
        // assigned.
        this.picker = new TaskPollConfig(listManager, functionReference, textState, functionReference2, (byte) 9);
    }
}
