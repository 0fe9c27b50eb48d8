/*
 * Serves as a no-argument factory that returns one dependency, chosen by kind, from a
 * DependencyHost. Each call reads afresh from either the host's holder or its AppComponent. Some
 * entries come from getters, some from provider invoke calls, one from a lazy value, and one
 * builds a fixed duration. Several kinds lead to the same call.
 */
package unnamed;

public final class DependencyProvider4 implements Action5 {
    public final byte kind;
    public final DependencyHost host;

    public DependencyProvider4(DependencyHost dependencyHost, byte kind) {
        this.kind = kind;
        this.host = dependencyHost;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 5 both give the effect metadata manager. Kinds 6, 15 and 21 give the
        // playback controller, 4 and 19 the dispatchers, and 27 and 28 the user profile.
        switch (this.kind) {
            case 0:
                // Kinds 0, 8 and 9 read fields of host.holder; every other kind casts
                // host.component to AppComponent.
                return this.host.holder.activity;
            case 1:
                return ((AppComponent) this.host.component).getEffectMetadataManager();
            case 2:
                // A provider's invoke result is cast to the expected type, so a provider giving
                // another type throws ClassCastException here.
                return ((EffectsHost) ((AppComponent) this.host.component).effectsProvider.invoke());
            case 3:
                return ((PlaybackSession) ((AppComponent) this.host.component).playbackProvider.invoke());
            case 4:
                return ((AppComponent) this.host.component).getDispatchers();
            case 5:
                return ((AppComponent) this.host.component).getEffectMetadataManager();
            case 6:
                return ((AppComponent) this.host.component).getPlaybackController();
            case 7: {
                ((AppComponent) this.host.component).config.getClass();
                DurationCompanion companion = Duration2.Companion;
                // Always 20 milliseconds, wrapped in a new Duration2 on each call.
                long duration = DurationJvm.toDuration(20, TimeUnit2.MILLISECONDS);
                return new Duration2(duration);
            }
            case 8:
                return this.host.holder.stateHolder;
            case 9:
                return this.host.holder.actionListener;
            case 10:
                return ((AppComponent) this.host.component).getNavigation();
            case 11:
                return ((AppComponent) this.host.component).getPreferences();
            case 12:
                return ((AppComponent) this.host.component).getAnalytics();
            case 13:
                return ((SampleLoader3) ((AppComponent) this.host.component).sampleLoaderProvider.invoke());
            case 14:
                return ((MixdownExporter) ((AppComponent) this.host.component).mixdownExporterProvider.invoke());
            case 15:
                return ((AppComponent) this.host.component).getPlaybackController();
            case 16:
                return ((IntentFactory2) ((AppComponent) this.host.component).intentFactoryProvider.invoke());
            case 17:
                return ((AppComponent) this.host.component).getAppState();
            case 18:
                return ((AppComponent) this.host.component).app;
            case 19:
                return ((AppComponent) this.host.component).getDispatchers();
            case 20:
                return ((AppComponent) this.host.component).getRepository();
            case 21:
                return ((AppComponent) this.host.component).getPlaybackController();
            case 22:
                // Kinds 22 and 25 take their object from a lazy holder's getValue, not from a
                // provider.
                return ((UiState) ((AppComponent) this.host.component).uiStateLazy.getValue());
            case 23:
                return ((MediaTranscoder) ((AppComponent) this.host.component).transcoderProvider.invoke());
            case 24:
                return ((ExportJob) ((AppComponent) this.host.component).exportJobProvider.invoke());
            case 25:
                return ((ProgressTracker2) ((AppComponent) this.host.component).progressTrackerLazy.getValue());
            case 26:
                return ((AppComponent) this.host.component).getUserSession();
            case 27:
                return ((AppComponent) this.host.component).getUserProfile();
            case 28:
                return ((AppComponent) this.host.component).getUserProfile();
            // Kind 29, and any other byte value not listed including negatives, returns the
            // settings.
            default:
                return ((AppComponent) this.host.component).getSettings();
        }
    }
}
