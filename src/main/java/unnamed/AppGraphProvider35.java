/*
 * Supplies one dependency from the app graph each time invoke is called. The index fixed at
 * construction chooses which dependency, so this one class can act as eleven different providers.
 * Each branch casts the graph's appGraph to AppGraph$Impl and then does one of three things:
 * builds a new holder or factory, calls a graph method, or delegates to a provider that the graph
 * holds.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.restutils.UnauthorizedFileService;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider35 implements Function0 {
    public final int index;
    public final SoundsHubProvider graph;

    public AppGraphProvider35(SoundsHubProvider soundsHubProvider, int index) {
        this.index = index;
        this.graph = soundsHubProvider;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 9 have their own branches, and any other index falls through to the default
        // branch, which builds a SoundsLibraryPageFactory.
        switch(this.index) {
            // Cases 0 and 2 wrap the graph's app in a fresh holder on every call, because nothing
            // is cached here.
            case 0: {
                return new AppHolder5(((AppGraph$Impl)this.graph.appGraph).app);
            }
            case 1: {
                return ((AppGraph$Impl)this.graph.appGraph).soundsHubApi();
            }
            case 2: {
                return new AppHolder2(((AppGraph$Impl)this.graph.appGraph).app);
            }
            case 3: {
                // Cases 3, 6 and 9 delegate to providers held by the graph, so any reuse of
                // instances is decided by those providers. The cast only narrows their Object
                // result.
                return (SoundsHubPresenterState)((AppGraph$Impl)this.graph.appGraph).soundsHubPresenterStateProvider.invoke();
            }
            case 4: {
                return ((AppGraph$Impl)this.graph.appGraph).soundsHubRepository();
            }
            case 5: {
                return ((AppGraph$Impl)this.graph.appGraph).soundsHubTracker();
            }
            case 6: {
                return (NavigationRouter)((AppGraph$Impl)this.graph.appGraph).navigationRouterProvider.invoke();
            }
            case 7: {
                return ((AppGraph$Impl)this.graph.appGraph).soundsHubNavigation();
            }
            case 8: {
                ((AppGraph$Impl)this.graph.appGraph).getClass();
                // The getClass call just above only forces the cast, which throws if appGraph is
                // null or not an AppGraph$Impl. The factory itself takes nothing from the graph.
                return new SoundsHubPageFactory();
            }
            case 9: {
                return (UnauthorizedFileService)((AppGraph$Impl)this.graph.appGraph).unauthorizedFileServiceProvider.invoke();
            }
            default: {
                ((AppGraph$Impl)this.graph.appGraph).getClass();
                return new SoundsLibraryPageFactory();
            }
        }
    }
}
