/*
 * Lazily hands out dependencies for a sounds-library scope. Each instance is bound to one kind
 * code, and invoke uses that code to pick which object to fetch. Most cases cast the scope's deps
 * to the app graph implementation and then call either an accessor or a provider's invoke. Case 3
 * reads preferences from the scope's own deps instead.
 */
package unnamed;

import android.media.AudioManager;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider42 implements Function0 {
    public final int kind;
    public final SoundsLibraryScope graph;

    public AppGraphProvider42(SoundsLibraryScope soundsLibraryScope, int kind) {
        this.kind = kind;
        this.graph = soundsLibraryScope;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SoundsLibraryScope graph = this.graph;
        // Codes 0 to 10 map to individual services; any other value, negative ones included, falls
        // to the default and returns the audio manager.
        switch (kind) {
            case 0:
                return ((AppGraph$Impl) graph.deps).soundsService();
            case 1:
                return (SoundsRepository) ((AppGraph$Impl) graph.deps).soundsRepositoryProvider.invoke();
            case 2:
                return ((AppGraph$Impl) graph.deps).soundsDownloader();
            case 3:
                return graph.scopeDeps.preferences();
            case 4:
                // The audio engine is wrapped before it is returned, so callers get the wrapper
                // rather than the raw engine.
                return AudioEngines.wrap((AudioEngine) ((AppGraph$Impl) graph.deps).audioEngineProvider.invoke());
            case 5:
                return ((AppGraph$Impl) graph.deps).fileManager();
            case 6:
                return (AudioFocus) ((AppGraph$Impl) graph.deps).audioFocusProvider.invoke();
            case 7:
                return (PlayerFactory) ((AppGraph$Impl) graph.deps).playerFactoryProvider.invoke();
            case 8:
                return ((AppGraph$Impl) graph.deps).storageManager();
            case 9:
                return (NetworkMonitor) ((AppGraph$Impl) graph.deps).networkMonitorProvider.invoke();
            case 10:
                return ((AppGraph$Impl) graph.deps).analyticsTracker();
            default:
                return (AudioManager) ((AppGraph$Impl) graph.deps).audioManagerProvider.invoke();
        }
    }
}
