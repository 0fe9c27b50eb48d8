/*
 * Holds the providers for a VastAdActivity and assembles them into a scope object when asked. The
 * constructor creates eighteen providers, each holding this component. Five are SwitchingProviders
 * with ids 4 down to 0, two of which are also wrapped in ProviderWrapper3, and thirteen are
 * AppGraphProvider44 instances with ids 0 to 12, each wrapped in ZeroArgCallbackAdapter. getScope
 * builds a new graph from these shared providers on every call and returns it inside a
 * DualRefHolder.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdActivity;

public final class VastAdComponent implements ActivityHelpers, ScopeProvider {
    public final VastAdActivity activity;
    public final AppGraphRef environment;
    public final SwitchingProvider primaryFlow;
    public final SwitchingProvider secondaryFlow;
    public final SwitchingProvider tertiaryFlow;
    public final ZeroArgCallbackAdapter skipButtonState;
    public final ZeroArgCallbackAdapter progressBarState;
    public final ZeroArgCallbackAdapter muteButtonState;
    public final ZeroArgCallbackAdapter fullscreenState;
    public final ZeroArgCallbackAdapter volumeState;
    public final ZeroArgCallbackAdapter titleState;
    public final ZeroArgCallbackAdapter videoState;
    public final ZeroArgCallbackAdapter playbackState;
    public final ZeroArgCallbackAdapter bufferingState;
    public final ZeroArgCallback errorState;
    public final ZeroArgCallbackAdapter endCardState;
    public final ZeroArgCallbackAdapter linkState;
    public final ZeroArgCallback closeState;
    public final ZeroArgCallbackAdapter learnMoreState;
    public final ZeroArgCallbackAdapter replayState;

    public VastAdComponent(VastAdActivity activity, AppGraphRef environment) {
        // activity and environment are stored as given, and neither is checked for null.
        this.activity = activity;

        this.environment = environment;
        // All five SwitchingProviders are built with 14 and differ only in the id set afterwards:
        // 4, 3 and 2 here, then 1 for error and 0 for close.
        SwitchingProvider primary = new SwitchingProvider(14);
        // holder and id are plain field writes, so a provider is incomplete until both lines have
        // run.
        primary.holder = this;
        primary.id = 4;

        this.primaryFlow = primary;
        SwitchingProvider secondary = new SwitchingProvider(14);
        secondary.holder = this;
        secondary.id = 3;

        this.secondaryFlow = secondary;
        SwitchingProvider tertiary = new SwitchingProvider(14);
        tertiary.holder = this;
        tertiary.id = 2;

        this.tertiaryFlow = tertiary;

        // The AppGraphProvider44 indexes do not follow field order; skipButtonState uses 4 and
        // videoState uses 0, and each index from 0 to 12 is used exactly once.
        AppGraphProvider44 skipButtonDelegate = new AppGraphProvider44(this, 4);
        this.skipButtonState = new ZeroArgCallbackAdapter(skipButtonDelegate);
        AppGraphProvider44 progressBarDelegate = new AppGraphProvider44(this, 8);
        this.progressBarState = new ZeroArgCallbackAdapter(progressBarDelegate);
        AppGraphProvider44 muteButtonDelegate = new AppGraphProvider44(this, 9);
        this.muteButtonState = new ZeroArgCallbackAdapter(muteButtonDelegate);
        AppGraphProvider44 fullscreenDelegate = new AppGraphProvider44(this, 10);

        this.fullscreenState = new ZeroArgCallbackAdapter(fullscreenDelegate);
        AppGraphProvider44 volumeDelegate = new AppGraphProvider44(this, 11);
        this.volumeState = new ZeroArgCallbackAdapter(volumeDelegate);

        AppGraphProvider44 titleDelegate = new AppGraphProvider44(this, 12);

        this.titleState = new ZeroArgCallbackAdapter(titleDelegate);

        AppGraphProvider44 videoDelegate = new AppGraphProvider44(this, 0);

        this.videoState = new ZeroArgCallbackAdapter(videoDelegate);

        AppGraphProvider44 playbackDelegate = new AppGraphProvider44(this, 1);

        this.playbackState = new ZeroArgCallbackAdapter(playbackDelegate);
        AppGraphProvider44 bufferingDelegate = new AppGraphProvider44(this, 2);
        this.bufferingState = new ZeroArgCallbackAdapter(bufferingDelegate);

        // The error and close providers are wrapped in ProviderWrapper3 and exposed as
        // ZeroArgCallback rather than ZeroArgCallbackAdapter.
        SwitchingProvider error = new SwitchingProvider(14);
        // error and close come from the same provider class as the three flow fields but are then
        // wrapped in ProviderWrapper3.
        error.holder = this;
        error.id = 1;

        ProviderWrapper3 errorDelegate = new ProviderWrapper3(error);
        this.errorState = errorDelegate;
        AppGraphProvider44 endCardDelegate = new AppGraphProvider44(this, 3);

        this.endCardState = new ZeroArgCallbackAdapter(endCardDelegate);
        AppGraphProvider44 linkDelegate = new AppGraphProvider44(this, 5);

        this.linkState = new ZeroArgCallbackAdapter(linkDelegate);
        SwitchingProvider close = new SwitchingProvider(14);
        close.holder = this;
        close.id = 0;

        ProviderWrapper3 closeDelegate = new ProviderWrapper3(close);

        this.closeState = closeDelegate;
        AppGraphProvider44 learnMoreDelegate = new AppGraphProvider44(this, 6);

        this.learnMoreState = new ZeroArgCallbackAdapter(learnMoreDelegate);
        AppGraphProvider44 replayDelegate = new AppGraphProvider44(this, 7);

        this.replayState = new ZeroArgCallbackAdapter(replayDelegate);
    }

    /**
     * Every call allocates new combiners, wrappers and holders, so two calls return distinct
     * graphs that share only this component's provider fields.
     */
    @Override
    public final ComponentView getScope() {
        DualRefHolder dualRefHolder;
        ZeroArgCallbackAdapter playbackProvider = this.playbackState;
        // The getClass calls throw NullPointerException if a field is null; all of them are final
        // and set in the constructor.
        playbackProvider.getClass();
        ZeroArgCallbackAdapter videoProvider = this.videoState;

        videoProvider.getClass();
        SwitchingProvider primaryFlowProvider = this.primaryFlow;

        primaryFlowProvider.getClass();
        ZeroArgCallbackAdapter bufferingProvider = this.bufferingState;

        bufferingProvider.getClass();

        // Combines the playback, video, primary flow and buffering providers, with tag 0.
        FactorySwitchingProvider audioController = new FactorySwitchingProvider(playbackProvider, videoProvider, primaryFlowProvider, bufferingProvider, 0);

        ZeroArgCallbackAdapter titleProvider = this.titleState;
        titleProvider.getClass();

        ZeroArgCallbackAdapter replayProvider = this.replayState;
        replayProvider.getClass();

        ZeroArgCallback closeProvider = this.closeState;
        closeProvider.getClass();
        ZeroArgCallbackAdapter endCardProvider = this.endCardState;
        endCardProvider.getClass();
        ZeroArgCallbackAdapter learnMoreProvider = this.learnMoreState;
        learnMoreProvider.getClass();
        ZeroArgCallback errorProvider = this.errorState;
        errorProvider.getClass();
        // Argument order matters: title, audioController, video, replay, close, endCard,
        // learnMore, error; videoProvider is used both here and inside audioController.
        GraphBuilder graphBuilder = new GraphBuilder(titleProvider, audioController, videoProvider, replayProvider, closeProvider, endCardProvider, learnMoreProvider, errorProvider);
        SwitchingProvider tertiaryFlowProvider = this.tertiaryFlow;
        tertiaryFlowProvider.getClass();
        ZeroArgCallbackAdapter skipButtonProvider = this.skipButtonState;

        skipButtonProvider.getClass();
        ZeroArgCallbackAdapter muteButtonProvider = this.muteButtonState;

        muteButtonProvider.getClass();
        ZeroArgCallbackAdapter fullscreenProvider = this.fullscreenState;

        fullscreenProvider.getClass();
        SwitchingProvider secondaryFlowProvider = this.secondaryFlow;

        secondaryFlowProvider.getClass();
        // Created fresh on each call and wrapped in an ActivityHelper, like the two holders built
        // below.
        SingletonFactory appLifecycleObserverSingleton = new SingletonFactory();
        ActivityHelper appLifecycleObserverHolder = new ActivityHelper(appLifecycleObserverSingleton);
        ZeroArgCallbackAdapter progressBarProvider = this.progressBarState;

        progressBarProvider.getClass();

        // Combines five providers: primary, tertiary, skip button, secondary and progress bar.
        TripleCombiner handlerWrapper = new TripleCombiner(primaryFlowProvider, tertiaryFlowProvider, skipButtonProvider, secondaryFlowProvider, progressBarProvider);

        CombinerWrapper handlerWrapperSingleton = new CombinerWrapper(handlerWrapper);

        ActivityHelper handlerWrapperHolder = new ActivityHelper(handlerWrapperSingleton);
        // Built from the primary flow, skip button and mute button providers.
        MediaPlaybackServiceInjector pipActionReceiver = new MediaPlaybackServiceInjector(primaryFlowProvider, skipButtonProvider, muteButtonProvider);

        ServiceWrapper pipActionReceiverSingleton = new ServiceWrapper(pipActionReceiver);
        ActivityHelper pipActionReceiverHolder = new ActivityHelper(pipActionReceiverSingleton);
        ZeroArgCallbackAdapter volumeProvider = this.volumeState;

        volumeProvider.getClass();
        // primaryFlowProvider and skipButtonProvider feed all three of TripleCombiner,
        // MediaPlaybackServiceInjector and MediaFeatureSet.
        MediaFeatureSet mediaFeatureSet = new MediaFeatureSet(primaryFlowProvider, skipButtonProvider, tertiaryFlowProvider, volumeProvider, appLifecycleObserverHolder, handlerWrapperHolder, pipActionReceiverHolder);
        // The graph and the feature set are paired with false and 19.
        dualRefHolder = new DualRefHolder(graphBuilder, mediaFeatureSet, false, 19);

        return dualRefHolder;
    }
}
