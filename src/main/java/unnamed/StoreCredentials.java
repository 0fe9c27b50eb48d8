/*
 * Immutable holder that pairs an item list with its credentials action pair; neither is
 * null-checked.
 */
package unnamed;

public final class StoreCredentials {
    public final ItemList store;
    public final ActionPair2 credentials;

    public StoreCredentials(ItemList itemList, ActionPair2 storeCredentials) {
        this.store = itemList;
        this.credentials = storeCredentials;
    }
}
