/*
 * Carousel entry whose id is read from the store's source, which must be an IdentifiedItem or
 * getId throws ClassCastException.
 */
package unnamed;

public final class EntityIdProvider implements CarouselEntry {
    public final AppTrackingHelper store;
    public final EntryContent holder;

    public EntityIdProvider(AppTrackingHelper store, EntryContent holder) {
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final String getId() {
        return ((IdentifiedItem) this.store.source).id;
    }
}
