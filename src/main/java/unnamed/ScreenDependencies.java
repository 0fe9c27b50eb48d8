/*
 * Plain holder that groups a screen's navigator, settings store and scope provider so they travel
 * together as one argument; it has no behaviour.
 */
package unnamed;

public final class ScreenDependencies {

    public final InpTransform navigator;

    public final SettingsStore settings;

    public final ScopeProvider scope;

    public ScreenDependencies(InpTransform navigator, SettingsStore settings, ScopeProvider scope) {
        this.navigator = navigator;
        this.settings = settings;
        this.scope = scope;
    }
}
