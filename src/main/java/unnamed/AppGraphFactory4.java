/*
 * Lazy provider that returns one dependency from the app graph, picked by the index fixed at
 * construction. Each invoke reads holder.graph at call time, casts it to the graph implementation,
 * and then either calls a provide method or invokes a nested provider. The index must match the
 * case table below for the caller to get the type it expects.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphFactory4 implements Function0 {
    public final int index;
    public final ProviderFactory holder;

    public AppGraphFactory4(ProviderFactory holder, final int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((AppGraph$Impl) (AppGraphRef) this.holder.graph).provideAudioSettings();
            case 1:
                return (SettingsStore) ((AppGraph$Impl) (AppGraphRef) this.holder.graph).settingsStoreProvider.invoke();
            case 2:
                return ((AppGraph$Impl) (AppGraphRef) this.holder.graph).provideAudioRouter();
            case 3:
                return (NetworkMonitor) ((AppGraph$Impl) (AppGraphRef) this.holder.graph).networkMonitorProvider.invoke();
            case 4:
                return (DownloadTracker) ((AppGraph$Impl) (AppGraphRef) this.holder.graph).downloadTrackerProvider.invoke();
            case 5:
                return (FileCache) ((AppGraph$Impl) (AppGraphRef) this.holder.graph).fileCacheProvider.invoke();
            // Index 6 is the only case that builds a new object: a fresh AppProvider on every
            // call, made from the app instance and the current preference store rather than taken
            // from one existing provider.
            case 6: {
                AppGraph$Impl graph = (AppGraph$Impl) (AppGraphRef) this.holder.graph;
                App app = graph.app;
                PreferenceStore preferenceStore = (PreferenceStore) graph.preferenceStoreProvider.invoke();
                return new AppProvider(app, preferenceStore);
            }
            case 7:
                return (UserSession) ((AppGraph$Impl) (AppGraphRef) this.holder.graph).userSessionProvider.invoke();
            case 8:
                return (UploadQueue) ((AppGraph$Impl) (AppGraphRef) this.holder.graph).uploadQueueProvider.invoke();
        }
        // Any index outside 0 to 8 falls through to the studio config, so an unexpected index
        // yields that object instead of an error.
        return ((AppGraph$Impl) (AppGraphRef) this.holder.graph).provideStudioConfig();
    }
}
