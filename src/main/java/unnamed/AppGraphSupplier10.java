/*
 * Lazily supplies one of twelve objects from an app graph, chosen by the kind fixed at
 * construction; each invoke casts owner.graph to AppGraph$Impl and reads or builds the matching
 * object there.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier10 implements Function0 {
    public final /* synthetic */ int kind;
    public final AppGraphOwner owner;

    public /* synthetic */ AppGraphSupplier10(AppGraphOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AppGraphOwner owner = this.owner;
        // Kind 11 and every value outside 0 to 10 reach the default branch and return the user id
        // provider.
        switch (kind) {
            case 0:
                return ((AppGraph$Impl)owner.graph).userProvider();
            case 1:
                return ((AppGraph$Impl)owner.graph).apiService();
            case 2:
                // Runs the graph's stored api client factory function on each call and casts its
                // result, so whether callers share one holder depends on that function.
                return (ApiClientHolder)((AppGraph$Impl)owner.graph).apiClientFactory.invoke();
            case 3:
                return ((AppGraph$Impl)owner.graph).jsonMapper();
            case 4:
                // A new AppHolder around the graph's App is made on every invoke.
                App app = ((AppGraph$Impl)owner.graph).app;
                return new AppHolder(app);
            case 5:
                return ((AppGraph$Impl)owner.graph).resourcesProvider();
            case 6:
                return ((AppGraph$Impl)owner.graph).toaster();
            case 7:
                return ((AppGraph$Impl)owner.graph).navigationActions();
            case 8:
                return ((AppGraph$Impl)owner.graph).authManager();
            case 9:
                return AppGraphHelper.connectivity(((AppGraph$Impl)owner.graph));
            case 10:
                return ((AppGraph$Impl)owner.graph).remoteConfig();
            default:
                return ((AppGraph$Impl)owner.graph).userIdProvider();
        }
    }
}
