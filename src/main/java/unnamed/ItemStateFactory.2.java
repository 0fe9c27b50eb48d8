/*
 * Builds an ItemState for a menu item, fetching a tracking object and a player renderer from the
 * dependency providers on every call.
 */
package unnamed;

public final class ItemStateFactory {
    public final FactoryDependencies dependencies;

    public ItemStateFactory(final FactoryDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ItemState create(final MenuItemState2 menuItemState2) {
        final FactoryDependencies dependencies = this.dependencies;
        final InspirationTracking inspirationTracking = (InspirationTracking) dependencies.trackingProvider.invoke();
        final PlayerRenderer playerRenderer = (PlayerRenderer) dependencies.rendererProvider.invoke();
        // Both provided objects must be non-null, or getClass throws NullPointerException before
        // the ItemState is built.
        inspirationTracking.getClass();
        playerRenderer.getClass();
        return new ItemState(menuItemState2, inspirationTracking, playerRenderer);
    }
}
