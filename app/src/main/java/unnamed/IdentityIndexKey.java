/*
 * Uses an object and an int index together as a map key, comparing the object by reference rather
 * than by equals, so distinct but equal objects stay separate keys.
 */
package unnamed;

public final class IdentityIndexKey
{
    public final Object key;
    public final int index;

    public IdentityIndexKey(final int index, final KeyTarget key) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IdentityIndexKey)) {
            return false;
        }
        final IdentityIndexKey other = (IdentityIndexKey)o;
        return this.key == other.key && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Combines the reference-based hash with the index; overflow only wraps, which keeps it
        // consistent with equals.
        return System.identityHashCode(this.key) * 65535 + this.index;
    }
}
