/*
 * Wires the video tutorials section. Feature flags turn a setting entry into a flow, which is held
 * as state in the given scope. The view state is built from two projections of that state plus
 * four callbacks bound by name to this presenter's open methods.
 */
package unnamed;

public final class VideoTutorialsPresenter {
    public final DeepLinkFactory viewState;
    public final Navigator repository;
    public final ToolLaunchDeps navigator;
    public final CreateTabTracker analytics;
    public final ActionButtonState stateFlow;
    public final VideoTutorialsViewState presenter;

    public VideoTutorialsPresenter(SettingEntry settingEntry, FeatureFlags featureFlags, CoroutineScope coroutineScope, DeepLinkFactory deepLinkFactory, Navigator appNavigator, ToolLaunchDeps toolLaunchDeps, CreateTabTracker tracker) {
        // Each getClass() call fails fast on a null dependency; settingEntry is passed on without
        // a check.
        featureFlags.getClass();
        coroutineScope.getClass();
        deepLinkFactory.getClass();
        appNavigator.getClass();
        toolLaunchDeps.getClass();
        tracker.getClass();
        this.viewState = deepLinkFactory;
        this.repository = appNavigator;
        this.navigator = toolLaunchDeps;
        this.analytics = tracker;
        // Passes the flag flow, the scope, an initial SectionState and
        // VideoTutorialsMapper.fromDto to Objects2.stateIn, and both projections below read from
        // the result.
        this.stateFlow = Objects2.stateIn(featureFlags.create(settingEntry, coroutineScope), coroutineScope, new SectionState(null, 3), VideoTutorialsMapper.fromDto);
        // The callbacks refer to this presenter by the method names given as strings, so those
        // strings must stay in step with the method names if they are renamed.
        this.presenter = new VideoTutorialsViewState(ComposeUtils6.combineWith(this.stateFlow, VideoItemsSelector.INSTANCE), ComposeUtils6.combineWith(this.stateFlow, new StateSelector((byte) 6)), new DispatchingLambda7(1, this, VideoTutorialsPresenter.class, "openVideo", "openVideo(Lcom/gardalix/create/tab/ui/section/state/CreateTabVideoTutorials$VideoItem;)V", 0, (byte) 24), new ScreenActionInvoker(0, this, VideoTutorialsPresenter.class, "openVideoHub", "openVideoHub()V", 0, (byte) 23), new ScreenActionInvoker(0, this, VideoTutorialsPresenter.class, "openHelpCenter", "openHelpCenter()V", 0, (byte) 24), new ScreenActionInvoker(0, this, VideoTutorialsPresenter.class, "openQuickTips", "openQuickTips()V", 0, (byte) 25));
    }
}
