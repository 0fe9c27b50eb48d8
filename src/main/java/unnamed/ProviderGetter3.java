/*
 * Provider that returns one dependency of a PermissionRequester per call, chosen by kind. Kind 0
 * reads the store's queue; kinds 1 to 5 ask the component for the dispatcher, binding map, scope,
 * navigator and tracker; any other kind gives resources.
 */
package unnamed;

import java.util.Map;

public final class ProviderGetter3 implements Action5 {
    public final byte kind;
    public final PermissionRequester source;

    public ProviderGetter3(PermissionRequester permissionRequester, byte kind) {
        this.kind = kind;
        this.source = permissionRequester;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PermissionRequester permissionRequester = this.source;
        switch (kind) {
            case 0:
                return (ActionHandler) ((ReferralStore) permissionRequester.store).queue;
            case 1:
                // Each call looks the value up again, with no caching here; a component that is
                // not an AppComponent3 fails with ClassCastException.
                return ((AppComponent3) (ComponentProvider) permissionRequester.component).dispatcherProvider();
            case 2:
                return (Map) ((AppComponent3) (ComponentProvider) permissionRequester.component).bindings().map;
            case 3:
                return ((AppComponent3) (ComponentProvider) permissionRequester.component).scopeProvider();
            case 4:
                return ((AppComponent3) (ComponentProvider) permissionRequester.component).navigatorProvider();
            case 5:
                return ((AppComponent3) (ComponentProvider) permissionRequester.component).trackerProvider();
            default:
                return ((AppComponent3) (ComponentProvider) permissionRequester.component).resourcesProvider();
        }
    }
}
