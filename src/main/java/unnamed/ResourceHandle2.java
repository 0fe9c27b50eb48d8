/*
 * Pairs a required context provider with an optional intent, and registers only the provider with
 * the given navigation when attached.
 */
package unnamed;

public final class ResourceHandle2 implements NavigationAction, ActivityBindable {

    public final ContextProvider primary;
    public final IntentInfo secondary;


    public ResourceHandle2(ContextProvider primary) {
        this.primary = primary;
        this.secondary = (IntentInfo) null;
    }

    public ResourceHandle2(ContextProvider primary, IntentInfo secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final IntentInfo getSecondary() {
        return this.secondary;
    }

    public final ContextProvider getPrimary() {
        return this.primary;
    }

    public final void attach(ModuleSource navigation) {
        // Throws a NullPointerException early when navigation is null; secondary is never passed
        // to register.
        navigation.getClass();
        navigation.register(this.primary, null);
    }
}
