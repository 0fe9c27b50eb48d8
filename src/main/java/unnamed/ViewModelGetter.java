/*
 * Returns one dependency per kind byte from a ComponentHolder. Kinds 0 and 11 and the default case
 * read fields of the holder's module. Kinds 1 to 10 and 12 to 18 ask the app component, either
 * through its accessor methods or by resolving a lazy value or invoking a provider. Nothing is
 * cached here, so each call looks the dependency up again.
 */
package unnamed;

public final class ViewModelGetter implements Action5 {
    public final byte kind;
    public final ComponentHolder holder;

    public ViewModelGetter(ComponentHolder componentHolder, byte b) {
        this.kind = b;
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (StateMappingHolder) this.holder.module.stateMapping;
            case 1:
                return ((AppComponent) this.holder.appComponent).authManager();
            case 2:
                // getValue resolves the lazy holder for the task launcher. Kind 9 does the same
                // for the controller holder.
                return (TaskLauncher) ((AppComponent) this.holder.appComponent).taskLauncher.getValue();
            case 3:
                return ((AppComponent) this.holder.appComponent).resourcesProvider();
            case 4:
                return ((AppComponent) this.holder.appComponent).context();
            case 5:
                return ((AppComponent) this.holder.appComponent).userIdProvider();
            case 6:
                return ((AppComponent) this.holder.appComponent).dispatchers();
            case 7:
                return ((AppComponent) this.holder.appComponent).navigationActions();
            case 8:
                return ((AppComponent) this.holder.appComponent).toaster();
            case 9:
                return (ControllerHolder) ((AppComponent) this.holder.appComponent).controllerHolder.getValue();
            case 10:
                // Provider-style fields are invoked to get the instance, as kind 18 also does for
                // the alert factory.
                return (ScreenKeyFactory) ((AppComponent) this.holder.appComponent).screenKeyFactoryProvider.invoke();
            case 11:
                return (ActionListener) this.holder.module.actionListener;
            case 12:
                return ((AppComponent) this.holder.appComponent).tracker();
            case 13:
                return ((AppComponent) this.holder.appComponent).featureFlags();
            case 14:
                return ((AppComponent) this.holder.appComponent).settingsStore();
            case 15:
                return ((AppComponent) this.holder.appComponent).apiService();
            case 16:
                return ((AppComponent) this.holder.appComponent).jsonMapper();
            case 17:
                return ((AppComponent) this.holder.appComponent).application();
            case 18:
                return (AlertFactory) ((AppComponent) this.holder.appComponent).alertFactoryProvider.invoke();
            // Any kind outside 0 to 18 gets the module's launch request rather than an error.
            default:
                return (LaunchRequest) this.holder.module.launchRequest;
        }
    }
}
