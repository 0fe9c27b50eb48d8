/*
 * Wires the mastering screen. The constructor takes the transport and effect controllers from the
 * mixer, reads two premium feature states, and starts two flows in a scope derived from the
 * owner's lifecycle. uiState maps the effect state through TransformingFlow10 and starts from a
 * default equalizer state. A second collector reacts to effectStateFlow.
 */
package unnamed;

public final class MasteringViewModel2 {
    public final lof lifecycleScope;
    public final NavigationController interactor;
    public boolean initialized;
    public final MappedFlow presetsAndIntensityFlag;
    public final MixEditorNavigator analytics;
    public final ActionListener router;
    public final ErrorReporter resources;
    public final MasteringEffectController mixerConfig;
    public final TransportController player;
    public final MappedFlow eqFlag;
    public final FlowWrapper5 uiState;

    public MasteringViewModel2(StateFlowSource mixer, yof owner, PremiumStateHolder premiumStateHolder, NavigationController interactor, MixEditorNavigator analytics, ActionListener router, ErrorReporter resources) {
        this.interactor = interactor;
        this.analytics = analytics;
        this.router = router;
        this.resources = resources;

        // The mixer argument must be an AudioMixController; any other StateFlowSource throws
        // ClassCastException.
        AudioMixController mixController = (AudioMixController) mixer;
        this.player = mixController.mixController;
        this.mixerConfig = mixController.audioEngine.instrumentRegistry;
        this.initialized = true;

        this.lifecycleScope = ScopeProvider.fromLifecycle(owner.getLifecycle());

        this.presetsAndIntensityFlag = premiumStateHolder.getStateFor(MidiFeature.MasteringPresetsAndIntensity);
        this.eqFlag = premiumStateHolder.getStateFor(MidiFeature.MasteringEq);

        // The fields are assigned before this point because TransformingFlow10 and the collector
        // below receive this and may read them.
        this.uiState = ComposeLayoutUtils.launchAsyncWithValue(
                new TransformingFlow10(this.mixerConfig.effectState, this, (byte) 0),
                this.lifecycleScope,
                new PollConfig(0L, Long.MAX_VALUE),
                ComposeHelpers13.buildEqualizerState(null, new DescriptorFactory2((byte) 13), new DescriptorFactory2((byte) 14)));

        hfu changeTracker = this.mixerConfig.effectStateFlow;
        CoroutineLambda2 collector = new CoroutineLambda2(this, null, (byte) 3);
        // The collector is launched in the same lifecycle scope as uiState, after uiState is
        // created.
        Button2.launch(this.lifecycleScope, new FlowCollector2(changeTracker, collector, (byte) 4));
    }
}
