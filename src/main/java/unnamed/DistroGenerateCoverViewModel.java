/*
 * Wires the cover generation screen in its constructor. It creates the stage and isGenerating
 * flags, derives action, generating, access, result and style flows from the stage and from
 * coverStore's states, and wraps them with click handlers into CoverActions and CoverScreenState.
 * Last, it starts collecting membership and cover events on scope. The analytics field holds the
 * navigator argument, and the navigator field holds styleRepository.
 */
package unnamed;

import com.gardalix.distro.generate.cover.ui.DistroGenerateCoverGlobalKey;

public final class DistroGenerateCoverViewModel {
    public final DistroGenerateCoverGlobalKey globalKey;
    public final Navigator analytics;
    public final CoverStyleRepository navigator;
    public final ResourceStore resources;
    public final MembershipRepository membership;
    public final DistroCoverLoader coverStore;
    public final CoverEventBus coverStream;
    public final tow stage;
    public final tow isGenerating;
    public final CoverScreenState uiState;

    static {
        ocg[] properties = DistroCoverLoader.delegatedProperties;
    }

    public DistroGenerateCoverViewModel(
            DistroGenerateCoverGlobalKey globalKey,
            Navigator navigator,
            CoverStyleRepository styleRepository,
            ResourceStore resources,
            MembershipRepository membership,
            DistroCoverLoader coverStore,
            CoverEventBus coverStream,
            Context2 context,
            bg8 scope) {
        // These getClass() calls reject null arguments with NullPointerException; globalKey is
        // dereferenced later for generateDirectly, so it must be non-null too.
        navigator.getClass();
        styleRepository.getClass();
        resources.getClass();
        membership.getClass();
        coverStore.getClass();
        LifecycleScope generation = coverStore.generationState;
        context.getClass();
        scope.getClass();
        this.globalKey = globalKey;
        this.analytics = navigator;
        this.navigator = styleRepository;
        this.resources = resources;
        this.membership = membership;
        this.coverStore = coverStore;
        this.coverStream = coverStream;
        boolean isGalleryMode = globalKey.generateDirectly;
        // Direct generation starts at the Generate stage and skips style selection; otherwise the
        // screen opens on SelectStyle.
        this.stage = uow.a(isGalleryMode ? CoverStage.Generate : CoverStage.SelectStyle);
        this.isGenerating = uow.a(false);

        // In direct mode the actions are a fixed Continue; otherwise StageActionsMapper combines
        // the stage, style, prompt and generation states within scope.
        row actionsFlow =
                isGalleryMode
                        ? uow.a(CoverAction.Continue)
                        : StreamCloser.combineFour(
                                this.stage,
                                coverStore.styleState,
                                coverStore.promptState,
                                generation,
                                scope,
                                new StageActionsMapper(this, (byte) 7));

        // generatingFlow is derived from the stage through StageFlowTransform and starts as false.
        i8r generatingFlow = c06.X(mjc.d(this.stage,
                new StageFlowTransform(null, this, (byte) 1)), scope,
                new cow(0L, Long.MAX_VALUE), false);

        FeatureFlow featureFlow = context.observe(FeatureArea.Distro);
        // Access starts as AccessLevel.Unknown until the Distro feature flow yields a value.
        i8r accessFlow = c06.X(new StateFlowAdapter(featureFlow, (byte) 20), scope, new cow(0L, Long.MAX_VALUE), AccessLevel.Unknown);
        i8r resultFlow = StreamCloser.combineThree(this.stage, coverStore.resultState, generation, scope, new CoverStateCombiner((byte) 25));
        LifecycleScope styleItems = StreamCloser.mapState(styleRepository.styles, new StyleMapper(this, (byte) 23));

        // Generate clicks, style selection and membership purchase are routed back to this view
        // model; actions and result both read the generationState fetched before the null checks.
        CoverActions actionsBlock = new CoverActions(styleItems, actionsFlow, generatingFlow, accessFlow, resultFlow, new CoverMethodRef(0,
                this,
                DistroGenerateCoverViewModel.class,
                "onGenerateCoverClick",
                "onGenerateCoverClick()V",
                0,
                (byte) 5),
                new StyleSelectHandler(this, (byte) 0),
                new CoverMethodRef(0,
                        this,
                        DistroGenerateCoverViewModel.class,
                        "buyMembership",
                        "buyMembership()V",
                        0,
                        (byte) 6));


        CoverScreenState state = new CoverScreenState(
                StreamCloser.mapState(this.stage, new MappingLambda((byte) 6)),
                CoverStage.Companion.all(),
                membership.state,
                coverStore.previewState,
                actionsBlock,
                new CoverMethodRef(0, this,
                        DistroGenerateCoverViewModel.class,
                        "onBack",
                        "onBack()V",
                        0,
                        (byte) 7));

        // uiState is assigned before the collectors are launched, so anything they trigger already
        // finds it set.
        this.uiState = state;

        SuspendFunction.launch(scope, abb.x(membership.events, new MembershipEventCollector(this, null, (byte) 17)));
        SuspendFunction.launch(scope, abb.x((i8r) coverStream.events, new CoverEventCollector(this, null, (byte) 9)));
    }
}
