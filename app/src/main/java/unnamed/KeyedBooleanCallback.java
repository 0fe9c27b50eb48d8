/*
 * Pairs a key with a BooleanCallback; a null key throws NullPointerException, while a null
 * callback does not.
 */
package unnamed;

public final class KeyedBooleanCallback extends CallbackBase {
    public final String key;
    public final BooleanCallback callback;

    public KeyedBooleanCallback(String key, BooleanCallback callback) {
        key.getClass();
        this.key = key;
        this.callback = callback;
    }
}
