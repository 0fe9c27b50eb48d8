/*
 * Factory that, on each invoke, pulls one value from each of its sixteen providers, casts each to
 * the type the presenter expects, null-checks fifteen of them and builds a new UnlockPresenter
 * from them in field order. The constructor only stores the providers; none is called until invoke
 * runs, and every invoke calls all sixteen again, so whether dependencies are shared between
 * presenters depends on the providers themselves.
 */
package unnamed;

public final class SummaryStateFactory implements Invokable {
    /**
     * Field names do not match the types their providers yield; the casts in invoke decide what
     * each provider must return.
     */
    public final Provider2 uiConfigProvider;
    public final Provider2 sampleStoreStateProvider;
    public final Provider2 mixStoreStateProvider;
    /**
     * Three providers are held as ProviderLambda3 rather than Provider2: effects, audio record and
     * ongoing works.
     */
    public final ProviderLambda3 effectsStoreStateProvider;
    public final Provider2 mixerStateProvider;
    public final Provider2 audioDeviceStateProvider;
    public final Provider2 playbackStateProvider;
    public final Provider2 audioCallbackEmitterProvider;
    public final ProviderLambda3 audioRecordStateProvider;
    public final Provider2 audioDevicesStoreStateProvider;
    public final Provider2 customNodeIconStoreStateProvider;
    public final Provider2 loadedSamplesStoreStateProvider;
    public final Provider2 countDownStateProvider;
    public final ProviderLambda3 ongoingWorksStoreStateProvider;
    public final Provider2 canExportStateProvider;
    public final Provider2 monitorControlsProvider;

    /**
     * The parameter types are narrower than the fields: ScopedProvider and InstanceFactory
     * arguments are stored as Provider2, so both must be Provider2 types.
     */
    public SummaryStateFactory(ScopedProvider uiConfigProvider, ScopedProvider sampleStoreStateProvider, InstanceFactory mixStoreStateProvider, ProviderLambda3 effectsStoreStateProvider, InstanceFactory mixerStateProvider, ScopedProvider audioDeviceStateProvider, ScopedProvider playbackStateProvider, ScopedProvider audioCallbackEmitterProvider, ProviderLambda3 audioRecordStateProvider, ScopedProvider audioDevicesStoreStateProvider, ScopedProvider customNodeIconStoreStateProvider, ScopedProvider loadedSamplesStoreStateProvider, ScopedProvider countDownStateProvider, ProviderLambda3 ongoingWorksStoreStateProvider, ScopedProvider canExportStateProvider,
            ScopedProvider monitorControlsProvider) {
        this.uiConfigProvider = uiConfigProvider;
        this.sampleStoreStateProvider = sampleStoreStateProvider;
        this.mixStoreStateProvider = mixStoreStateProvider;
        this.effectsStoreStateProvider = effectsStoreStateProvider;
        this.mixerStateProvider = mixerStateProvider;
        this.audioDeviceStateProvider = audioDeviceStateProvider;
        this.playbackStateProvider = playbackStateProvider;
        this.audioCallbackEmitterProvider = audioCallbackEmitterProvider;
        this.audioRecordStateProvider = audioRecordStateProvider;
        this.audioDevicesStoreStateProvider = audioDevicesStoreStateProvider;
        this.customNodeIconStoreStateProvider = customNodeIconStoreStateProvider;
        this.loadedSamplesStoreStateProvider = loadedSamplesStoreStateProvider;
        this.countDownStateProvider = countDownStateProvider;
        this.ongoingWorksStoreStateProvider = ongoingWorksStoreStateProvider;
        this.canExportStateProvider = canExportStateProvider;
        this.monitorControlsProvider = monitorControlsProvider;
    }

    @Override
    public final Object invoke() {
        // All providers are invoked first, in field order; if one throws, those after it are not
        // called, and a null result is caught by the checks below only after every provider has
        // run.
        MixEditorDependencies uiConfig = (MixEditorDependencies) this.uiConfigProvider.invoke();
        // Each cast throws ClassCastException if a provider yields another type, for example a
        // sampleStoreStateProvider value that is not a SampleStoreState.
        SampleStoreState sampleStoreState = (SampleStoreState) this.sampleStoreStateProvider.invoke();
        MixStoreState mixStoreState = (MixStoreState) this.mixStoreStateProvider.invoke();
        MultiCallbackAdapter2 effectsStoreState = (MultiCallbackAdapter2) this.effectsStoreStateProvider.invoke();
        TrackInfo3 mixerState = (TrackInfo3) this.mixerStateProvider.invoke();
        PreviewStore audioDeviceState = (PreviewStore) this.audioDeviceStateProvider.invoke();
        WorkRepository playbackState = (WorkRepository) this.playbackStateProvider.invoke();
        AudioCallbackEmitter audioCallbackEmitter = (AudioCallbackEmitter) this.audioCallbackEmitterProvider.invoke();
        StateMappingHolder audioRecordState = (StateMappingHolder) this.audioRecordStateProvider.invoke();
        MasteringCoordinator audioDevicesStoreState = (MasteringCoordinator) this.audioDevicesStoreStateProvider.invoke();
        SessionDependencies customNodeIconStoreState = (SessionDependencies) this.customNodeIconStoreStateProvider.invoke();
        ScreenNavigator loadedSamplesStoreState = (ScreenNavigator) this.loadedSamplesStoreStateProvider.invoke();
        DefaultSessionRepository countDownState = (DefaultSessionRepository) this.countDownStateProvider.invoke();
        DelegatingStore ongoingWorksStoreState = (DelegatingStore) this.ongoingWorksStoreStateProvider.invoke();
        ResultFetcher canExportState = (ResultFetcher) this.canExportStateProvider.invoke();
        DetailMapper monitorControls = (DetailMapper) this.monitorControlsProvider.invoke();
        // These getClass calls throw NullPointerException on a null dependency before the
        // presenter is built; effectsStoreState is not in the list, so a null from its provider is
        // passed on.
        uiConfig.getClass();
        sampleStoreState.getClass();
        mixStoreState.getClass();
        mixerState.getClass();
        audioDeviceState.getClass();
        playbackState.getClass();
        audioCallbackEmitter.getClass();
        audioRecordState.getClass();
        audioDevicesStoreState.getClass();
        customNodeIconStoreState.getClass();
        loadedSamplesStoreState.getClass();
        countDownState.getClass();
        ongoingWorksStoreState.getClass();
        canExportState.getClass();
        monitorControls.getClass();
        // Arguments follow the field order, and a new presenter is made on every call.
        return new UnlockPresenter(uiConfig, sampleStoreState, mixStoreState, effectsStoreState, mixerState, audioDeviceState, playbackState, audioCallbackEmitter, audioRecordState, audioDevicesStoreState, customNodeIconStoreState, loadedSamplesStoreState, countDownState, ongoingWorksStoreState, canExportState, monitorControls);
    }
}
