/*
 * Builds a RegionTransformController from six dependencies pulled from the provider holder plus
 * four values from the caller.
 */
package unnamed;

public final class ServicesFactory {
    public final TrackAutomationHolder providers;

    public ServicesFactory(TrackAutomationHolder providers) {
        this.providers = providers;
    }

    public final RegionTransformController create(final CoroutineScopeHolder viewModelScopeProvider, final QueueDrainer ioDispatcherProvider, final String s, final KeyShortcutMatcher bpmDetectionManager) {
        final TrackAutomationHolder providers = this.providers;
        // All six providers are invoked first; tempoProvider is a LazyProvider and the other five
        // are Action5.
        final SpectrumViewModel spectrumViewModel = (SpectrumViewModel) ((Action5) providers.spectrumProvider).invoke();
        final AudioMixController2 audioMixController2 = (AudioMixController2) ((Action5) providers.mixProvider).invoke();
        final TrackLockChecker trackLockManager = (TrackLockChecker) ((Action5) providers.lockProvider).invoke();
        final TempoConverter tempoConverter = (TempoConverter) ((LazyProvider) providers.tempoProvider).invoke();
        final AudioToMidiController audioToMidiDialogManager = (AudioToMidiController) ((Action5) providers.audioToMidiProvider).invoke();
        final NavigationController navigationController = (NavigationController) ((Action5) providers.navigationProvider).invoke();
        // Each getClass call throws NullPointerException if its provider gave null; the checks run
        // only after every provider has been invoked, and no controller is built with a missing
        // dependency.
        spectrumViewModel.getClass();
        audioMixController2.getClass();
        trackLockManager.getClass();
        tempoConverter.getClass();
        audioToMidiDialogManager.getClass();
        navigationController.getClass();
        // Dependencies and caller arguments are interleaved to follow the constructor's parameter
        // order.
        return new RegionTransformController(spectrumViewModel, viewModelScopeProvider, ioDispatcherProvider, s, bpmDetectionManager, audioMixController2, trackLockManager, tempoConverter, audioToMidiDialogManager, navigationController);
    }
}
