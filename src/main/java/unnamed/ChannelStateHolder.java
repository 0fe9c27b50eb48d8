/*
 * Builds a channel screen's state from several flows. The controller's playlist and queue flows
 * are turned into state flows, and the playlist flow is merged with the loading flag, the
 * preferences and a paged source. That result is combined again with the current profile, the
 * audio source and the queue state into stateFlow, which starts from stateConfig. All three
 * stateIn calls share the given scope and the same start argument.
 */
package unnamed;

public final class ChannelStateHolder {
    public final AudioPipeline audioPipeline;
    public final FrequencyLimiter limiter;
    public final StateConfig stateConfig;
    public final MutableValueFlow isLoading;
    public final ForwardingFlow stateFlow;

    public ChannelStateHolder(
            AudioPipeline audioPipeline,
            FrequencyLimiter limiter,
            CoroutineScope4 scope,
            MyProfileHolder profile,
            ServiceB viewModel,
            AppPreferences preferences,
            PagedFlowProvider pagedFlow) {
        // getClass throws NullPointerException on a null scope, so construction fails before any
        // flow is built.
        scope.getClass();
        this.audioPipeline = audioPipeline;
        this.limiter = limiter;

        // The view model must be a GlobalPlayerController; any other ServiceB makes this cast
        // throw ClassCastException.
        GlobalPlayerController controller = (GlobalPlayerController) viewModel;
        MutableValueFlow playlistState = controller.playlistState;
        ForwardingFlow playlistStateFlow = FlowOperators.stateIn(
                new FlowCollector5(playlistState, 16),
                scope,
                AnimationDefaults2.unboundedRange(),
                Boolean.FALSE);

        MutableValueFlow queueState = controller.queueState;
        ForwardingFlow queueStateFlow = FlowOperators.stateIn(
                new FlowCollector5(queueState, 17),
                scope,
                AnimationDefaults2.unboundedRange(),
                null);

        ErrorMessage initialValue = AxisLabel.EMPTY;
        // stateConfig has to exist before stateFlow is built, because it is passed as stateFlow's
        // initial value at the end of the constructor.
        this.stateConfig = new StateConfig(initialValue, null, false, new ReleaseCallback(15), new ReleaseCallback(15));

        // isLoading starts as TRUE and is the first input to the inner combine;
        // NavScreenVisibilityLambda is given this holder to build the merged value.
        this.isLoading = FlowFactory2.create(Boolean.TRUE);
        FlowCollectorWrapper combined = FlowOperators.combine(
                this.isLoading,
                preferences.flow,
                pagedFlow.getSource(NowPlayingInFeedsSelector.INSTANCE),
                playlistStateFlow,
                new NavScreenVisibilityLambda(this, null));

        ForwardingFlow currentProfile = profile.currentProfile;
        // The outer combine takes the profile, the audio source, the queue state and the inner
        // combined flow; the playlist state reaches it only through that inner flow.
        this.stateFlow = FlowOperators.stateIn(
                FlowOperators.combine(
                        new FlowCollector5(currentProfile, 23),
                        (ValueHolder19) audioPipeline.source,
                        new FlowCollector5(queueStateFlow, 23),
                        combined,
                        new SuspendInvokeLambda(this, null, 0)),
                scope,
                AnimationDefaults2.unboundedRange(),
                this.stateConfig);
    }
}
