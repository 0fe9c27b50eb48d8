/*
 * Final holder exposing one TripleCombiner passed in at construction.
 */
package unnamed;

public final class StoreHolder {

    public final TripleCombiner store;

    public StoreHolder(TripleCombiner store) {
        this.store = store;
    }
}
