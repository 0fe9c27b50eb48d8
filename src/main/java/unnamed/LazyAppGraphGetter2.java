/*
 * Provides one dependency from the app graph on demand: kind, fixed at construction, chooses which
 * provider invoke calls on the graph's dependencies. Kinds 0 to 12 map to specific providers or
 * constructors; any other value yields the analytics session.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class LazyAppGraphGetter2 implements Function0 {

    public final int kind;
    public final UserMusicComponent graph;

    public LazyAppGraphGetter2(UserMusicComponent appGraphImpl, int i) {
        this.kind = i;
        this.graph = appGraphImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UserMusicComponent appGraphImpl = this.graph;
        // Every branch casts graph.dependencies to AppGraph$Impl, so any other type fails with
        // ClassCastException when invoked.
        switch (i) {
            case 0:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicRepository();
            case 1:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicApi();
            case 2:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicNavigator();
            case 3:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicTracker();
            // Kinds 4, 6 and 7 construct a new object around the app on each call instead of
            // asking a provider, so repeated calls give distinct instances.
            case 4:
                {
                    App app = ((AppGraph$Impl) appGraphImpl.dependencies).app;
                    return new AppHolder4(app);
                }
            case 5:
                return ApplicationProviders.provideApplication(((AppGraph$Impl) appGraphImpl.dependencies).app);
            case 6:
                {
                    App app = ((AppGraph$Impl) appGraphImpl.dependencies).app;
                    return new UserMusicPreferences(app);
                }
            case 7:
                {
                    App app = ((AppGraph$Impl) appGraphImpl.dependencies).app;
                    return new UserMusicFileStore(app);
                }
            case 8:
                // Kind 8 invokes the stored provider function and casts its result to HgpUtils.
                return (HgpUtils) ((AppGraph$Impl) appGraphImpl.dependencies).hgpUtilsProvider.invoke();
            case 9:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicSettings();
            case 10:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicScheduler();
            case 11:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicLoader();
            case 12:
                return ((AppGraph$Impl) appGraphImpl.dependencies).provideUserMusicPlayer();
            // The default also covers negative or out-of-range kinds.
            default:
                return GraphAnalytics.provideAnalyticsSession((AppGraph$Impl) appGraphImpl.dependencies);
        }
    }
}
