/*
 * Reports whether a feature is enabled, with its config and status.
 */
package unnamed;

public interface FeatureStatusProvider {

    boolean isEnabled();

    ItemList5 getConfig();

    FilterableList getStatus();
}
