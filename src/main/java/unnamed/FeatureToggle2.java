/*
 * Describes a toggle exposing an enabled switch, settings and a provider, with a shared default.
 */
package unnamed;

public interface FeatureToggle2 {
    NameOptionHolder DEFAULT = NameOptionHolder.INSTANCE;

    boolean isEnabled();

    FilterableList getSettings();

    ItemList5 getProvider();
}
