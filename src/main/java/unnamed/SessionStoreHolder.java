/*
 * Holds one StoreWrapper reference, fixed at construction with no null check.
 */
package unnamed;

public final class SessionStoreHolder {
    public final StoreWrapper store;

    public SessionStoreHolder(final StoreWrapper store) {
        this.store = store;
    }
}
