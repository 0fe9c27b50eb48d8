/*
 * Gives a stateless Labelled value whose label is null; every instance equals every other and
 * hashes to 0, which keeps hashing consistent with that equality.
 */
package unnamed;

public final class EmptyPresetsCache implements Labelled {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof EmptyPresetsCache);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "SavedPresetsCache(child=null)";
    }
}
