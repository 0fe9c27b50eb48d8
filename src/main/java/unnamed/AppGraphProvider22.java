/*
 * Supplies one dependency from the app graph each time it is invoked, chosen by an id fixed at
 * construction. The holder's graph is cast to AppGraph$Impl on every call, so the graph must be
 * that implementation or the call throws ClassCastException. Ids 0 to 14 map to specific provide
 * methods or stored provider functions. Any other id, negative or above 14, falls through to
 * provideScope.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider22 implements Function0 {
    /**
     * Chooses which dependency invoke returns and stays fixed for this object's life.
     */
    public final int id;
    public final EarningsHolder holder;

    public AppGraphProvider22(EarningsHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        EarningsHolder holder = this.holder;
        switch(id) {
            case 0: {
                return ((AppGraph$Impl)holder.graph).provideNavigationActions();
            }
            case 1: {
                return ((AppGraph$Impl)holder.graph).provideAuthManager();
            }
            case 2: {
                return BootstrapHelper.provideFromGraph(((AppGraph$Impl)holder.graph));
            }
            case 3: {
                return ((AppGraph$Impl)holder.graph).provideToaster();
            }
            case 4: {
                return ((AppGraph$Impl)holder.graph).provideUserProvider();
            }
            case 5: {
                return ((AppGraph$Impl)holder.graph).provideUserRepository();
            }
            case 6: {
                return ((AppGraph$Impl)holder.graph).provideApiServiceFactory();
            }
            case 7: {
                return ((AppGraph$Impl)holder.graph).provideTracker();
            }
            case 8: {
                // Ids 8, 10 and 11 invoke the graph's stored provider functions and cast the
                // result, rather than calling a provide method.
                return (EventTraceSink)((AppGraph$Impl)holder.graph).eventSinkProvider.invoke();
            }
            case 9: {
                return ((AppGraph$Impl)holder.graph).provideUrlNavigator();
            }
            case 10: {
                return (SessionStore)((AppGraph$Impl)holder.graph).sessionStoreProvider.invoke();
            }
            case 11: {
                return (AppComponents)((AppGraph$Impl)holder.graph).appComponentsProvider.invoke();
            }
            case 12: {
                return ((AppGraph$Impl)holder.graph).provideResourcesProvider();
            }
            case 13: {
                return ((AppGraph$Impl)holder.graph).provideDispatchers();
            }
            case 14: {
                return ((AppGraph$Impl)holder.graph).provideContext();
            }
            // Reached by 15 and by every id outside 0 to 14.
            default: {
                return ((AppGraph$Impl)holder.graph).provideScope();
            }
        }
    }
}
