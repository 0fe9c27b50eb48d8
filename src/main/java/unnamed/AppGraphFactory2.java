/*
 * Lazily supplies one dependency from the parent application graph, chosen by a fixed selector.
 * Each invoke casts the graph's parent component to AppGraph$Impl and asks it for the API,
 * tracker, repository, navigation, settings or interactor. Selectors 0 to 5 map to those providers
 * in that order; any other selector yields a new AppEntry.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphFactory2 implements Function0 {
    public final int selector;
    public final NotificationsComponentProvider graph;

    public AppGraphFactory2(final NotificationsComponentProvider graph, final int selector) {
        this.selector = selector;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                App app = ((AppGraph$Impl)this.graph.parentComponent).app;
                return new AppEntry();
            }
            case 5: {
                return ((AppGraph$Impl)this.graph.parentComponent).provideInteractor();
            }
            case 4: {
                return ((AppGraph$Impl)this.graph.parentComponent).provideSettings();
            }
            case 3: {
                return ((AppGraph$Impl)this.graph.parentComponent).provideNavigation();
            }
            case 2: {
                return ((AppGraph$Impl)this.graph.parentComponent).provideRepository();
            }
            case 1: {
                // The tracker is fetched by invoking its provider function on every call, rather
                // than through a provide method.
                return (MultiTracker) ((AppGraph$Impl)this.graph.parentComponent).multiTrackerProvider.invoke();
            }
            case 0: {
                return ((AppGraph$Impl)this.graph.parentComponent).provideApi();
            }
        }
    }
}
