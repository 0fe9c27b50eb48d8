/*
 * Function0 that fetches one dependency from the holder's graph when invoked, chosen by the index
 * fixed at construction, so one class can serve many provider slots. The graph is cast to
 * AppGraph$Impl on every call, and slot 7 goes through BootstrapHelper instead of a graph method.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor2 implements Function0 {
    public final int index;
    public final CollaboratorsSearchLocationViewModel holder;

    public AppGraphAccessor2(CollaboratorsSearchLocationViewModel collaboratorsSearchLocationViewModel, int i) {
        super();
        this.index = i;
        holder = collaboratorsSearchLocationViewModel;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 9 map to fixed accessors; any other value, including a negative one, falls
        // through to preferences, so a new slot needs its own case placed before default.
        switch(this.index) {
            case 0: {
                return ((AppGraph$Impl)this.holder.graph).navigationActions();
            }
            case 1: {
                return ((AppGraph$Impl)this.holder.graph).userProvider();
            }
            case 2: {
                return ((AppGraph$Impl)this.holder.graph).apiServiceFactory();
            }
            case 3: {
                return ((AppGraph$Impl)this.holder.graph).locationService();
            }
            case 4: {
                return ((AppGraph$Impl)this.holder.graph).authManager();
            }
            case 5: {
                return ((AppGraph$Impl)this.holder.graph).dispatchers();
            }
            case 6: {
                return ((AppGraph$Impl)this.holder.graph).resourcesProvider();
            }
            case 7: {
                return BootstrapHelper.locationRepository(((AppGraph$Impl)this.holder.graph));
            }
            case 8: {
                return ((AppGraph$Impl)this.holder.graph).localeProvider();
            }
            case 9: {
                return ((AppGraph$Impl)this.holder.graph).toaster();
            }
            default: {
                return ((AppGraph$Impl)this.holder.graph).preferences();
            }
        }
    }
}
