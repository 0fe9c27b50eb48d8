/*
 * Provider that returns one dependency from a ScreenComponent, chosen by the mode byte fixed at
 * construction. The app component supplies the user and resources providers, navigation actions,
 * context, toaster, remote config, mute state and a page factory for the track scope. The screen
 * module supplies the action listener and state mapping holder, and the parent component supplies
 * the scope and lifecycle. Several modes return the same dependency: context for modes 4, 9, 15,
 * 17, 19, 20, 22, 25 and 28.
 */
package unnamed;

public final class ProviderLambda3 implements Action5 {
    public final byte mode;
    public final ScreenComponent owner;

    public ProviderLambda3(ScreenComponent owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScreenComponent pair = this.owner;
        // Modes 0 to 28 are listed explicitly. Any other value, including a negative byte, falls
        // to default and returns the parent scope, like 11, 16, 18, 21, 23, 26 and 27.
        switch (this.mode) {
            case 0:
                // Each app-component mode casts appComponent to AppComponent and throws
                // ClassCastException if it is another type.
                return ((AppComponent) pair.appComponent).userProvider();
            case 1:
                return ((AppComponent) pair.appComponent).resourcesProvider();
            case 2:
                return (ActionListener) pair.module.actionListener;
            case 3:
                return ((AppComponent) pair.appComponent).navigationActions();
            case 4:
                return ((AppComponent) pair.appComponent).context();
            case 5:
                return ((AppComponent) pair.appComponent).toaster();
            case 6:
                return (StateMappingHolder) pair.module.stateMappingHolder;
            case 7:
                return ((AppComponent) pair.appComponent).toaster();
            case 8:
                return ((AppComponent) pair.appComponent).remoteConfig();
            case 9:
                return ((AppComponent) pair.appComponent).context();
            case 10:
                // Reads the current track scope value on every call and passes it to
                // PageFactories.forScope.
                return PageFactories.forScope((TrackScope) ((AppComponent) pair.appComponent).trackScopeHolder.value);
            case 11:
                return pair.parentComponent.scope();
            case 12:
                return pair.parentComponent.lifecycle();
            case 13:
                // The mute state holder is read from its holder each time this mode is invoked.
                return (MuteStateHolder) ((AppComponent) pair.appComponent).muteStateHolder.getValue();
            case 14:
                return (StateMappingHolder) pair.module.stateMappingHolder;
            case 15:
                return ((AppComponent) pair.appComponent).context();
            case 16:
                return pair.parentComponent.scope();
            case 17:
                return ((AppComponent) pair.appComponent).context();
            case 18:
                return pair.parentComponent.scope();
            case 19:
                return ((AppComponent) pair.appComponent).context();
            case 20:
                return ((AppComponent) pair.appComponent).context();
            case 21:
                return pair.parentComponent.scope();
            case 22:
                return ((AppComponent) pair.appComponent).context();
            case 23:
                return pair.parentComponent.scope();
            case 24:
                return (StateMappingHolder) pair.module.stateMappingHolder;
            case 25:
                return ((AppComponent) pair.appComponent).context();
            case 26:
                return pair.parentComponent.scope();
            case 27:
                return pair.parentComponent.scope();
            case 28:
                return ((AppComponent) pair.appComponent).context();
            default:
                return pair.parentComponent.scope();
        }
    }
}
