/*
 * Serves as a zero-argument function that fetches one dependency from the graph its owner holds,
 * picked by caseIndex. Each call casts owner.graph to AppGraph$Impl, then either calls an
 * accessor, invokes one of the graph's provider fields, or passes the graph to
 * BootstrapHelper.provide for case 4. Nothing is stored here, so each invoke repeats the lookup.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphThunk implements Function0 {
    /**
     * Cases 0 to 16 each name one dependency; any other value, negatives included, falls through
     * to remoteConfig.
     */
    public final int caseIndex;
    /**
     * Read at every invoke rather than at construction, so owner.graph must already hold an
     * AppGraph$Impl by the time invoke runs.
     */
    public final BoostInsightsSource owner;

    public AppGraphThunk(BoostInsightsSource owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return ((AppGraph$Impl) owner.graph).navigationActions();
            case 1:
                return ((AppGraph$Impl) owner.graph).resourceProvider();
            case 2:
                return ((AppGraph$Impl) owner.graph).toaster();
            case 3:
                return ((AppGraph$Impl) owner.graph).userIdProvider();
            case 4:
                return BootstrapHelper.provide((AppGraph$Impl) owner.graph);
            case 5:
                return ((AppGraph$Impl) owner.graph).dispatchers();
            case 6:
                return ((AppGraph$Impl) owner.graph).userProvider();
            case 7:
                return ((AppGraph$Impl) owner.graph).analyticsTracker();
            case 8:
                return ((AppGraph$Impl) owner.graph).serviceCProvider.invoke();
            case 9:
                return ((AppGraph$Impl) owner.graph).boostServiceProvider.invoke();
            case 10:
                return ((AppGraph$Impl) owner.graph).urlNavigation();
            case 11:
                return ((AppGraph$Impl) owner.graph).jsonProvider.invoke();
            case 12:
                return ((AppGraph$Impl)owner.graph).boostInsightsRepositoryProvider.invoke();
            case 13:
                return ((AppGraph$Impl)owner.graph).postService();
            case 14:
                return ((AppGraph$Impl)owner.graph).profileService();
            case 15:
                return ((AppGraph$Impl)owner.graph).boostRepositoryProvider.invoke();
            case 16:
                return ((AppGraph$Impl)owner.graph).connectivityProvider.invoke();
            default:
                return ((AppGraph$Impl)owner.graph).remoteConfig();
        }
    }
}
