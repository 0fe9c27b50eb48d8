/*
 * Supplies one dependency, chosen by a fixed id, from the graph's dependencies object, which is
 * cast to AppGraph$Impl on every call. Each invoke re-runs the chosen branch: most branches
 * delegate to a slot method or provider on that object, case 6 goes through BootstrapHelper, and
 * cases 14 and 15 build a new object every time. Whether any other result is shared or new is
 * decided by the called method, not here.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider46 implements Function0 {

    /**
     * id picks the branch that invoke takes for the object's whole life; graph is read on each
     * call, so its dependencies must already be set before the first invoke.
     */
    public AppGraphProvider46(TrackListComponent graph, int id) {
        this.id = id;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        // Any id outside 0 to 18, negatives included, falls to the default branch, so for example
        // both 19 and -1 return trackListSlotLast().
        switch (id) {
            case 0:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotZero();
            case 1:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotOne();
            case 2:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotTwo();
            case 3:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotThree();
            case 4:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotFour();
            case 5:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotFive();
            case 6:
                return BootstrapHelper.fromGraph((AppGraph$Impl) graph.dependencies);
            case 7:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotSeven();
            case 8:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotEight();
            case 9:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotNine();
            case 10:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotTen();
            case 11:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotEleven();
            case 12:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotTwelve();
            case 13:
                return (CacheStore) ((AppGraph$Impl) graph.dependencies).cacheStoreProvider.invoke();
            case 14:
                // A fresh InspirationTracking is built on every call, wrapping whatever the
                // multi-tracker provider returns at that moment.
                return new InspirationTracking((MultiTracker) ((AppGraph$Impl) graph.dependencies).multiTrackerProvider.invoke());
            case 15:
                Settings2 settings = (Settings2) ((AppGraph$Impl) graph.dependencies).settingsProvider.invoke();
                // getClass() throws NullPointerException right here if the settings provider
                // returned null, before a ClipFactoryHolder can be built around it.
                settings.getClass();
                return new ClipFactoryHolder(settings);
            case 16:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotSixteen();
            case 17:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotSeventeen();
            case 18:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotEighteen();
            default:
                return ((AppGraph$Impl) graph.dependencies).trackListSlotLast();
        }
    }

    public final int id;
    public final TrackListComponent graph;
}
