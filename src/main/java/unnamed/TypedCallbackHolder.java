/*
 * Pairs a required callback with an optional Picture2 key. The kind byte chosen at construction
 * does not change what is stored.
 */
package unnamed;

public final class TypedCallbackHolder {
    public final Function0 callback;
    public final Picture2 key;

    public TypedCallbackHolder(Picture2 key, Function0 callback, byte kind) {
        // A null callback throws NullPointerException, while key may be null.
        callback.getClass();
        // Every branch stores the same two fields, so kind has no effect on the object's state.
        switch (kind) {
            case 1:
                this.key = key;
                this.callback = callback;
                return;
            case 2:
                this.key = key;
                this.callback = callback;
                return;
            default:
                this.key = key;
                this.callback = callback;
                return;
        }
    }
}
