/*
 * A label holder with no content: getLabel always returns null, any two instances compare equal,
 * and every instance hashes to 0.
 */
package unnamed;

public final class NullEngineCache implements Labelled {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(final Object another) {
        return this == another || another instanceof NullEngineCache;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EngineCache(child=null)";
    }
}
