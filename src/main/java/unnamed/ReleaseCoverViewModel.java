/*
 * Screen model for choosing a release cover. The constructor creates coverState, then builds the
 * use case with itself and reads its flows. It wires those flows, the picker, membership's Distro
 * feature state and the feature flags into a ReleaseCoverUiModel. Last, it launches a
 * MediaStateLoader coroutine and collects dataSource.events in coroutineScope. apply stores a
 * cover only while none is set, and getSnapshot exposes coverState through a forwarding flow.
 */
package unnamed;

public final class ReleaseCoverViewModel implements ScreenLifecycle, StateSource {

    public final AnalyticsTracker dispatcher;

    public final ScreenScope scope;

    public final CoroutineScope4 coroutineScope;

    public final PaywallController resourceProvider;

    public final ResourceProvider eventSink;

    public final DataSource dataSource;

    public final ForwardingFlow coverStateFlow;

    /**
     * Starts null. apply relies on that null to accept the first cover.
     */
    public final MutableFlowState coverState;

    public final MappedFlow uiState;

    public final ForwardingFlow selectedCover;

    public final ReleaseCoverUiModel uiModel;

    public final PickerHolder pickerHolder;

    public final UseCase useCase;

    public ReleaseCoverViewModel(
            final AnalyticsTracker dispatcher,
            final ScreenScope scope,
            final CoroutineScope4 coroutineScope,
            final PaywallController resourceProvider,
            final ResourceProvider eventSink,
            final PickerFactory pickerProvider,
            final UseCaseFactory useCaseFactory,
            final FeatureFlags featureFlags,
            final MembershipViewModel membership,
            final DataSource dataSource
    ) {
        super();
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.resourceProvider = resourceProvider;
        this.eventSink = eventSink;
        this.dataSource = dataSource;
        this.coverState = Flow3.create(null);
        this.coverStateFlow = new ForwardingFlow(this.coverState);
        // this is handed to the factory before pickerHolder, uiState, selectedCover and uiModel
        // are assigned, so anything the factory calls back during construction sees those fields
        // as null.
        this.useCase = useCaseFactory.createUseCase(this);
        final MutableFlowState perceptibleState = this.useCase.perceptibleState;
        final MutableFlowState mutableState = this.useCase.mutableState;
        final MutableFlowState positionState = this.useCase.positionState;
        final MutableFlowState overlayState = this.useCase.overlayState;
        // The picker must exist before its selectedFlow and pickerState are read further down.
        this.pickerHolder = PickerFactory.createDefault(pickerProvider, null, 3);
        this.uiState = this.useCase.uiState;
        // The visible-state flow combines position, overlay, the Distro feature state, mutable and
        // perceptible states in coroutineScope, evaluated by a VisibilityEvaluator over
        // membership.
        final ForwardingFlow flow = StateFlowCombineKt.combineFive(positionState, overlayState, membership.featureState(StudioFeature.Distro), mutableState, perceptibleState, coroutineScope, new VisibilityEvaluator(membership, 1));
        final MappedFlow flow2 = StateFlowCombineKt.mapState(mutableState, new ContentStateMapper(24));
        final PickerHolder pickerHolder = this.pickerHolder;
        final ForwardingFlow overlayState2 = (ForwardingFlow) pickerHolder.selectedFlow;
        final HeaderLambdaFactory state = new HeaderLambdaFactory(14);
        // The selected cover joins the use case's selection with the picker's selected flow.
        this.selectedCover = StateFlowCombineKt.combineTwo(this.useCase.coverSelectionState, overlayState2, coroutineScope, state);
        final MappedFlow flow3 = StateFlowCombineKt.mapState(this.coverState, new ContentStateMapper(25));
        // These callbacks bind this view model by method name and descriptor for the UI model's
        // actions.
        FunctionReferenceAction flow4 = new FunctionReferenceAction(0, this, ReleaseCoverViewModel.class, "pickReleaseCover", "pickReleaseCover()V", 0, 15);
        FunctionReferenceAction flow5 = new FunctionReferenceAction(0, this, ReleaseCoverViewModel.class, "showPoorCoverArtExamples", "showPoorCoverArtExamples()V", 0, 16);
        final PickerState pickerState = (PickerState) this.pickerHolder.pickerState;
        final ContentStateMapper param = new ContentStateMapper(26);
        final MappedFlow flow6 = StateFlowCombineKt.mapState(pickerState.itemsFlow, param);
        final MappedFlow flow7 = StateFlowCombineKt.mapState(this.useCase.coverProgressState, new ContentStateMapper(27));
        final ReleaseCoverPair pair = new ReleaseCoverPair(flow6, flow7);
        final ForwardingFlow flow8 = featureFlags.flagsFlow;
        final FunctionReferenceAction otherState = new FunctionReferenceAction(0, this, ReleaseCoverViewModel.class, "buyMembership", "buyMembership()V", 0, 17);
        final ViewModelAction onGoToUpsellClicked = new ViewModelAction(this, 14);
        final ColorList b = CoverDefaults.colors;
        // Arguments are positional, so reordering flows here silently swaps what the UI model
        // shows.
        this.uiModel = new ReleaseCoverUiModel(flow3, positionState, flow, b, pickerState, pair, flow8, mutableState, flow2, perceptibleState, flow4, otherState, onGoToUpsellClicked, flow5);
        // The coroutines start only after every field is assigned, so their blocks never see unset
        // fields.
        CoroutineBuilders.launch(coroutineScope, null, null, new MediaStateLoader(this, null, 0), 3);
        FlowUtils.launchIn(coroutineScope, ComposeUtils11.mapFlow(dataSource.events, new CaseSuspendLambda(this, null, 11)));
    }

    @Override
    public void apply(final CoverImage picture) {
        final MutableFlowState coverState = this.coverState;
        // compareAndSet with expected null stores a picture only while no cover is set. Example:
        // apply(A) on an empty state stores A; a later apply(B) leaves A in place.
        coverState.compareAndSet(null, picture);
    }

    @Override
    public CurrentValueFlow getErrorFlow() {
        throw null;
    }

    @Override
    public CurrentValueFlow getSnapshot() {
        // Returns the forwarding wrapper built over coverState in the constructor, not the mutable
        // state.
        return this.coverStateFlow;
    }
}
