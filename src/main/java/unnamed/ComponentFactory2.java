/*
 * Builds a RegionFadesViewModel for a given string. It pulls one dependency from each provider in
 * the ArtistsSource in a fixed order and passes them all, with the string, to the constructor.
 */
package unnamed;

public final class ComponentFactory2 {
    public final ArtistsSource dependencies;

    public ComponentFactory2(ArtistsSource artistsSource) {
        this.dependencies = artistsSource;
    }

    public final RegionFadesViewModel create(String str) {
        ArtistsSource artistsSource = this.dependencies;
        WaveformModel waveformModel = (WaveformModel) ((SwitchProvider) artistsSource.modelProvider).invoke();
        PlaybackSession playbackSession = (PlaybackSession) ((Provider3) artistsSource.sessionProvider).invoke();
        AudioCache audioCache = (AudioCache) ((SwitchProvider) artistsSource.cacheProvider).invoke();
        DualRefHolder dualRefHolder = (DualRefHolder) ((ServiceFactory18) artistsSource.holderProvider).invoke();
        MixController mixController = (MixController) ((Provider3) artistsSource.mixProvider).invoke();
        RecorderOwner recorderOwner = (RecorderOwner) ((Provider3) artistsSource.recorderProvider).invoke();
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) ((ScopeSupplier) artistsSource.scopeProvider).invoke();
        // The getClass calls act as null checks: they throw NullPointerException if the session,
        // mix or recorder provider returned null. The model, cache, holder and scope are passed on
        // unchecked.
        playbackSession.getClass();
        mixController.getClass();
        recorderOwner.getClass();
        return new RegionFadesViewModel(str, waveformModel, playbackSession, audioCache, dualRefHolder, mixController, recorderOwner, coroutineScope4);
    }
}
