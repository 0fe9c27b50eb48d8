/*
 * Pairs a repository with a news item and exposes the item's id as its identifier.
 */
package unnamed;

public final class NewsItemIdProvider implements IntIdentifiable {
    public final KeyedEnum repository;
    public final ItemPayload item;

    public NewsItemIdProvider(KeyedEnum repository, ItemPayload item) {
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final String getId() {
        // The id is read from the item on each call, not stored separately.
        return this.item.id;
    }
}
