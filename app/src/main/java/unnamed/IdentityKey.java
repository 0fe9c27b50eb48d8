/*
 * Pairs an object compared by reference with a name compared by value, so two keys match only when
 * they hold the very same object and equal names.
 */
package unnamed;

public final class IdentityKey {

    public final Object key;
    public final String name;

    public IdentityKey(Object obj, String str) {
        key = obj;
        name = str;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof IdentityKey
                   && key == ((IdentityKey) other).key
                   && name.equals(((IdentityKey) other).name);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash of key to agree with equals, which compares key by reference
        // rather than by its own equals.
        return name.hashCode() + (31 * System.identityHashCode(key));
    }
}
