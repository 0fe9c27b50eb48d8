/*
 * Builds all of its autoscroll state in the constructor. It fetches a feature config from the
 * cache by key, then derives two flows in the repository scope: one from that config and one from
 * the attachment picker. It merges both with the incoming state source into a single combined
 * state. That state drives a CarouselState, which receives callbacks bound to this object. A
 * pauser is built over the same action flow. Every field is final and set once; the paused flag
 * starts false.
 */
package unnamed;

public final class AutoscrollViewModel {
    public final AutoscrollContext context;
    public final ValueFlow pointerInput;
    public final CoroutineScopeHolder repository;
    public final ActionListener scheduler;
    public final LaunchRequest settingsStore;
    public final DeepLinkRouter playback;
    public final StateWrapper5 analytics;
    public final ContentAnalyticsTracker timer;
    public final ComponentFactoryHolder dispatcher;
    public final ScopeOwner scope;
    public final PasskeyFlowWrapper state;
    public final CarouselState trigger;
    public final AutoscrollPauser pauser;
    public final PreferenceConfigStore feature;
    public final hfu paused;

    public AutoscrollViewModel(AutoscrollContext context, PasskeyFlowWrapper stateSource, ValueFlow pointerInput, CoroutineScopeHolder repository, ActionListener scheduler, LaunchRequest settingsStore, DeepLinkRouter playback, StateWrapper5 analytics, ContentAnalyticsTracker timer, ComponentFactoryHolder dispatcher, ScopeOwner scope, FeatureKey featureKey, AttachmentPicker attachmentPicker, FeatureConfigCache configCache, ActionFlowFactory actionFactory) {
        super();
        this.context = context;
        this.pointerInput = pointerInput;
        this.repository = repository;
        this.scheduler = scheduler;
        this.settingsStore = settingsStore;
        this.playback = playback;
        this.analytics = analytics;
        this.timer = timer;
        this.dispatcher = dispatcher;
        this.scope = scope;
        // Assigned first because the feature flow below is derived from it.
        this.feature = configCache.getInstance(featureKey);
        // This one action flow feeds both the combined state and the pauser, so they observe the
        // same source.
        DelegatingFlow5 actionFlow = actionFactory.create(attachmentPicker, repository);
        DelegatingFlow5 featureFlow = this.feature.observeIn(repository);
        // Each derived flow is wrapped in a ForwardingStateFlow before combining, and a lambda
        // bound to this object is passed along with the three inputs.
        this.state = Alignment6.combineThree(stateSource, new ForwardingStateFlow(featureFlow), new ForwardingStateFlow(actionFlow), new ComposeLambda36(this, (byte) 14));
        // The references name getAutoscrollTrigger and pauseAutoscroll(boolean) on this instance
        // through their JVM signature strings, so renaming either method means updating these
        // strings too.
        this.trigger = new CarouselState(this.state, new ReceiverDispatchAction(0, this, AutoscrollViewModel.class, "getAutoscrollTrigger", "getAutoscrollTrigger()Lkotlinx/coroutines/flow/Flow;", 0, (byte) 1), new ReferenceInvoker4(1, this, AutoscrollViewModel.class, "pauseAutoscroll", "pauseAutoscroll(Z)V", 0, (byte) 25));
        this.pauser = new AutoscrollPauser(actionFlow, (byte) 0);
        // Starts as a nullable-wrapped FALSE, so autoscroll begins unpaused.
        this.paused = CommonUtils3.wrapNullable(Boolean.FALSE);
    }
}
