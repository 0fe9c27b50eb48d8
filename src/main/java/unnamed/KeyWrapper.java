/*
 * Holder that compares and hashes by the wrapped Key's value, so two wrappers around equal keys
 * behave as the same map key.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            Key key = ((KeyWrapper) obj).key;
            if (this.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31, so equal keys always give equal hashes.
        return this.key.hashCode() * 31;
    }
}
