/*
 * Implements StoreOwner by handing back the EditorState given at construction.
 */
package unnamed;

public final class StoreProvider implements StoreOwner {
    public final EditorState store;

    public StoreProvider(EditorState store) {
        this.store = store;
    }

    @Override
    public final EditorState getStore() {
        return this.store;
    }
}
