/*
 * Wires the cover-generation screen. The constructor checks its dependencies and creates a trigger
 * flow and a loading flag. It derives the screen flows in coverScope from the trigger and the
 * repository's style, prompt, status and progress flows. With autoGenerate the trigger starts at
 * Generate and the continue state is fixed to Continue. Otherwise the trigger starts at
 * SelectStyle and the continue state combines four flows. Click handlers reach the UI as method
 * references, and two collectors launched last react to membership and analytics events.
 */
package unnamed;

public final class GenerateCoverViewModel {
    public final GenerateCoverArguments arguments;
    public final Navigator navigator;
    public final NavigatorRepository navigatorRepository;
    public final CoverContext coverContext;
    public final CoverMembershipSource membershipSource;
    public final CoverArtRepository coverArtRepository;
    public final ProfileAnalytics analytics;
    public final MutableFlowValue trigger;
    public final MutableFlowValue loading;
    public final GenerateCoverScreenState screenState;

    public GenerateCoverViewModel(GenerateCoverArguments generateCoverArguments, Navigator navigator, NavigatorRepository navigatorRepository, CoverContext coverContext, CoverMembershipSource coverMembershipSource, CoverArtRepository coverArtRepository, ProfileAnalytics profileAnalytics, FeatureFlags featureFlags, CoverScope coverScope) {
        // Each getClass call works as a null check, throwing NullPointerException before any field
        // is assigned.
        generateCoverArguments.getClass();
        navigator.getClass();
        navigatorRepository.getClass();
        coverContext.getClass();
        coverMembershipSource.getClass();
        coverArtRepository.getClass();
        DataFlow statusFlow = coverArtRepository.statusFlow;
        profileAnalytics.getClass();
        featureFlags.getClass();
        coverScope.getClass();
        this.arguments = generateCoverArguments;
        this.navigator = navigator;
        this.navigatorRepository = navigatorRepository;
        this.coverContext = coverContext;
        this.membershipSource = coverMembershipSource;
        this.coverArtRepository = coverArtRepository;
        this.analytics = profileAnalytics;
        boolean autoGenerate = generateCoverArguments.autoGenerate;
        // The single trigger source that the continue, loading, progress and title flows all
        // derive from.
        this.trigger = FlowFactory.mutable(autoGenerate ? GenerationTrigger.Generate : GenerationTrigger.SelectStyle);
        Boolean notLoading = Boolean.FALSE;
        this.loading = FlowFactory.mutable(notLoading);
        ValueStream continueState = autoGenerate ? FlowFactory.mutable(GenerationState.Continue) : FlowCombiners.combine4(this.trigger, coverArtRepository.styleFlow, coverArtRepository.promptFlow, statusFlow, coverScope, new CoverStateLambda(this, 24));
        // The loading state transforms the trigger and is shared in coverScope, starting from
        // false until the transform emits.
        SharedState loadingState = FlowOps.share(FlowOps.transform(this.trigger, new Operation(null, this, 28)), coverScope, new SharingStrategy(0L, Long.MAX_VALUE), notLoading);
        DataFlow navigationFlow = FlowCombiners.map(((NavigatorRepositoryImpl) navigatorRepository).navigationState, new NavigationMapper(this, 1));
        DataFlow distroFlow = featureFlags.isEnabled(StudioFeature.Distro);
        // The method references let the content call this view model's own handlers by name.
        MethodReference onGenerateCoverClick = new MethodReference(0, this, GenerateCoverViewModel.class, "onGenerateCoverClick", "onGenerateCoverClick()V", 0, 8);
        MethodReference buyMembership = new MethodReference(0, this, GenerateCoverViewModel.class, "buyMembership", "buyMembership()V", 0, 9);
        SharedState progressState = FlowCombiners.combine3(this.trigger, coverArtRepository.progressFlow, statusFlow, coverScope, new ComposeRetryLambda(6));
        GenerateCoverViewModelLambda generateCoverViewModelLambda = new GenerateCoverViewModelLambda(this, 4);
        GenerateCoverContent content = new GenerateCoverContent(navigationFlow, continueState, loadingState, distroFlow, progressState, onGenerateCoverClick, generateCoverViewModelLambda, buyMembership);
        DataFlow titleFlow = FlowCombiners.map(this.trigger, new ValidationFunction(26));
        // The count of GenerationTrigger constants is handed to the screen state.
        int triggerCount = GenerationTrigger.entries.size();
        MembershipInfo membership = coverMembershipSource.membership;
        CoverSource coverFlow = coverArtRepository.coverFlow;
        MethodReference onBack = new MethodReference(0, this, GenerateCoverViewModel.class, "onBack", "onBack()V", 0, 10);
        this.screenState = new GenerateCoverScreenState(titleFlow, triggerCount, membership, coverFlow, content, onBack);
        // The collectors start only after screenState is assigned and run within coverScope.
        FlowOps.launch(coverScope, ComposeUtils.mapFlow(coverMembershipSource.events, new CaseSuspendLambda(this, null, 18)));
        FlowOps.launch(coverScope, ComposeUtils.mapFlow(profileAnalytics.events, new CameraCloseAction(this, null, 29)));
    }
}
