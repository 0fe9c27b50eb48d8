/*
 * Supplies one dependency from the AppComponent held by a ComponentScope, with the byte selector
 * fixed at construction choosing which one. The component is cast to AppComponent on every call,
 * so any other component type fails with ClassCastException.
 */
package unnamed;

public final class OwnerAccessor implements Action5 {
    public final byte selector;
    public final ComponentScope owner;

    public OwnerAccessor(ComponentScope scope, byte b) {
        this.selector = b;
        this.owner = scope;
    }

    public final Object invoke() {
        byte b = this.selector;
        ComponentScope scope = this.owner;
        // Selectors 0 to 13 each map to one dependency, and any other value, such as 14 or -1,
        // returns the network connection monitor. Case 3 and the default read lazy holders through
        // getValue, cases 5 and 7 invoke provider functions, and case 9 reads a factory's stored
        // instance. The remaining cases call provide or get methods.
        switch (b) {
            case 0:
                return ((AppComponent) scope.component).provideSession();
            case 1:
                return ((AppComponent) scope.component).provideNavigation();
            case 2:
                return ((AppComponent) scope.component).provideResources();
            case 3:
                return (IncognitoStatusUpdater) ((AppComponent) scope.component).incognitoStatusUpdater.getValue();
            case 4:
                return ((AppComponent) scope.component).provideSettings();
            case 5:
                return (AppService) ((AppComponent) scope.component).appServiceProvider.invoke();
            case 6:
                return ((AppComponent) scope.component).provideAuthManager();
            case 7:
                return (ContentPathResolver) ((AppComponent) scope.component).contentPathResolverProvider.invoke();
            case 8:
                return ((AppComponent) scope.component).provideLocale();
            case 9:
                return (ValueHolder13) ((AppComponent) scope.component).valueHolderFactory.instance;
            case 10:
                return ((AppComponent) scope.component).provideToaster();
            case 11:
                return ((AppComponent) scope.component).provideScheduler();
            case 12:
                return ((AppComponent) scope.component).provideAnalytics();
            case 13:
                return ((AppComponent) scope.component).getMultiTracker();
            default:
                return (NetworkConnectionMonitor) ((AppComponent) scope.component).networkConnectionMonitor.getValue();
        }
    }
}
