/*
 * Holds an AppServiceHolder and an ItemRepository as final fields set once at construction.
 */
package unnamed;

public final class StoreRepoHolder {
    public final AppServiceHolder store;
    public final ItemRepository repository;

    public StoreRepoHolder(AppServiceHolder store, ItemRepository repository) {
        this.store = store;
        this.repository = repository;
    }

}
