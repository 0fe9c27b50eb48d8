/*
 * Returns the shared BrowsingModeSerializer instance as this type's serializer.
 */
package unnamed;

public final class PaywallCompanion {
    public final KSerializer serializer() {
        return BrowsingModeSerializer.INSTANCE;
    }
}
