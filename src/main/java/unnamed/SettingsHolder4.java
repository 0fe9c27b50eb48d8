/*
 * Keeps the FactoryDependencies passed at construction in a public final field.
 */
package unnamed;

public final class SettingsHolder4 {
    public final FactoryDependencies settings;

    public SettingsHolder4(FactoryDependencies dependencies) {
        this.settings = dependencies;
    }
}
