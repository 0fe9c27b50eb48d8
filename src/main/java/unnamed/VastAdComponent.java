package unnamed;

import com.gardalix.advertising.ads.impl.vast.VastAdActivity;

/**
 * Component for VastAdActivity. Its fields are providers that getScope assembles into the scope
 * graph.
 */
public final class VastAdComponent implements ActivityHelpers, ScopeProvider {
    public final VastAdActivity activity;
    public final AppGraphRef environment;
    public final SwitchingProvider primaryFlow;
    public final SwitchingProvider secondaryFlow;
    public final SwitchingProvider tertiaryFlow;
    public final LambdaProvider2 skipButtonState;
    public final LambdaProvider2 progressBarState;
    public final LambdaProvider2 muteButtonState;
    public final LambdaProvider2 fullscreenState;
    public final LambdaProvider2 volumeState;
    public final LambdaProvider2 titleState;
    public final LambdaProvider2 videoState;
    public final LambdaProvider2 playbackState;
    public final LambdaProvider2 bufferingState;
    public final ZeroArgCallback errorState;
    public final LambdaProvider2 endCardState;
    public final LambdaProvider2 linkState;
    public final ZeroArgCallback closeState;
    public final LambdaProvider2 learnMoreState;
    public final LambdaProvider2 replayState;

    public VastAdComponent(VastAdActivity activity, AppGraphRef environment) {
        this.activity = activity;

        this.environment = environment;
        // The id chooses what a SwitchingProvider supplies. Ids 0 to 4 are each used once across
        // the five SwitchingProviders built here, so changing one swaps the binding behind a
        // field.
        SwitchingProvider primary = new SwitchingProvider(14);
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

        // The AppGraphProvider44 ids 0 to 12 are each used once, and each id is tied to the field
        // it fills. Reordering these lines is harmless, but swapping ids is not.
        AppGraphProvider44 skipButtonDelegate = new AppGraphProvider44(this, 4);
        this.skipButtonState = new LambdaProvider2(skipButtonDelegate);
        AppGraphProvider44 progressBarDelegate = new AppGraphProvider44(this, 8);
        this.progressBarState = new LambdaProvider2(progressBarDelegate);
        AppGraphProvider44 muteButtonDelegate = new AppGraphProvider44(this, 9);
        this.muteButtonState = new LambdaProvider2(muteButtonDelegate);
        AppGraphProvider44 fullscreenDelegate = new AppGraphProvider44(this, 10);

        this.fullscreenState = new LambdaProvider2(fullscreenDelegate);
        AppGraphProvider44 volumeDelegate = new AppGraphProvider44(this, 11);
        this.volumeState = new LambdaProvider2(volumeDelegate);

        AppGraphProvider44 titleDelegate = new AppGraphProvider44(this, 12);

        this.titleState = new LambdaProvider2(titleDelegate);

        AppGraphProvider44 videoDelegate = new AppGraphProvider44(this, 0);

        this.videoState = new LambdaProvider2(videoDelegate);

        AppGraphProvider44 playbackDelegate = new AppGraphProvider44(this, 1);

        this.playbackState = new LambdaProvider2(playbackDelegate);
        AppGraphProvider44 bufferingDelegate = new AppGraphProvider44(this, 2);
        this.bufferingState = new LambdaProvider2(bufferingDelegate);

        // The error and close providers are wrapped in ProviderWrapper3 and exposed as
        // ZeroArgCallback rather than LambdaProvider2.
        SwitchingProvider error = new SwitchingProvider(14);
        error.holder = this;
        error.id = 1;

        ProviderWrapper3 errorDelegate = new ProviderWrapper3(error);
        this.errorState = errorDelegate;
        AppGraphProvider44 endCardDelegate = new AppGraphProvider44(this, 3);

        this.endCardState = new LambdaProvider2(endCardDelegate);
        AppGraphProvider44 linkDelegate = new AppGraphProvider44(this, 5);

        this.linkState = new LambdaProvider2(linkDelegate);
        SwitchingProvider close = new SwitchingProvider(14);
        close.holder = this;
        close.id = 0;

        ProviderWrapper3 closeDelegate = new ProviderWrapper3(close);

        this.closeState = closeDelegate;
        AppGraphProvider44 learnMoreDelegate = new AppGraphProvider44(this, 6);

        this.learnMoreState = new LambdaProvider2(learnMoreDelegate);
        AppGraphProvider44 replayDelegate = new AppGraphProvider44(this, 7);

        this.replayState = new LambdaProvider2(replayDelegate);
    }

    /**
     * Builds a new graph on every call. The SingletonFactory and the wrappers created here are
     * shared only within that one call.
     */
    @Override
    public final ComponentView getScope() {
        DualRefHolder dualRefHolder;
        LambdaProvider2 playbackProvider = this.playbackState;
        // getClass() checks each provider for null before it is passed on.
        playbackProvider.getClass();
        LambdaProvider2 videoProvider = this.videoState;

        videoProvider.getClass();
        SwitchingProvider primaryFlowProvider = this.primaryFlow;

        primaryFlowProvider.getClass();
        LambdaProvider2 bufferingProvider = this.bufferingState;

        bufferingProvider.getClass();

        // Playback, video, primary flow and buffering providers are combined here. The result
        // feeds GraphBuilder, not MediaFeatureSet.
        FactorySwitchingProvider audioController = new FactorySwitchingProvider(playbackProvider, videoProvider, primaryFlowProvider, bufferingProvider, 0);

        LambdaProvider2 titleProvider = this.titleState;
        titleProvider.getClass();

        LambdaProvider2 replayProvider = this.replayState;
        replayProvider.getClass();

        ZeroArgCallback closeProvider = this.closeState;
        closeProvider.getClass();
        LambdaProvider2 endCardProvider = this.endCardState;
        endCardProvider.getClass();
        LambdaProvider2 learnMoreProvider = this.learnMoreState;
        learnMoreProvider.getClass();
        ZeroArgCallback errorProvider = this.errorState;
        errorProvider.getClass();
        GraphBuilder graphBuilder = new GraphBuilder(titleProvider, audioController, videoProvider, replayProvider, closeProvider, endCardProvider, learnMoreProvider, errorProvider);
        SwitchingProvider tertiaryFlowProvider = this.tertiaryFlow;
        tertiaryFlowProvider.getClass();
        LambdaProvider2 skipButtonProvider = this.skipButtonState;

        skipButtonProvider.getClass();
        LambdaProvider2 muteButtonProvider = this.muteButtonState;

        muteButtonProvider.getClass();
        LambdaProvider2 fullscreenProvider = this.fullscreenState;

        fullscreenProvider.getClass();
        SwitchingProvider secondaryFlowProvider = this.secondaryFlow;

        secondaryFlowProvider.getClass();
        SingletonFactory appLifecycleObserverSingleton = new SingletonFactory();
        ActivityHelper appLifecycleObserverHolder = new ActivityHelper(appLifecycleObserverSingleton);
        LambdaProvider2 progressBarProvider = this.progressBarState;

        progressBarProvider.getClass();

        // primaryFlowProvider and skipButtonProvider also go to the pip receiver and
        // MediaFeatureSet, so all of them share the same provider instances.
        TripleCombiner handlerWrapper = new TripleCombiner(primaryFlowProvider, tertiaryFlowProvider, skipButtonProvider, secondaryFlowProvider, progressBarProvider);

        CombinerWrapper handlerWrapperSingleton = new CombinerWrapper(handlerWrapper);

        ActivityHelper handlerWrapperHolder = new ActivityHelper(handlerWrapperSingleton);
        MediaPlaybackServiceInjector pipActionReceiver = new MediaPlaybackServiceInjector(primaryFlowProvider, skipButtonProvider, muteButtonProvider);

        ServiceWrapper pipActionReceiverSingleton = new ServiceWrapper(pipActionReceiver);
        ActivityHelper pipActionReceiverHolder = new ActivityHelper(pipActionReceiverSingleton);
        LambdaProvider2 volumeProvider = this.volumeState;

        volumeProvider.getClass();
        MediaFeatureSet mediaFeatureSet = new MediaFeatureSet(primaryFlowProvider, skipButtonProvider, tertiaryFlowProvider, volumeProvider, appLifecycleObserverHolder, handlerWrapperHolder, pipActionReceiverHolder);
        dualRefHolder = new DualRefHolder(graphBuilder, mediaFeatureSet, false, 19);

        return dualRefHolder;
    }
}
