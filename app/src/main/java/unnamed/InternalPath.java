/*
 * Wraps a path string as a value: two instances are equal, and hash alike, exactly when their path
 * strings are equal.
 */
package unnamed;

public final class InternalPath {
    public final String path;

    public InternalPath(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        // path must be non-null here and in hashCode, since both call methods on it.
        if (other instanceof InternalPath) {
            String otherPath = ((InternalPath) other).path;
            if (this.path.equals(otherPath)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("InternalPath(path=", path, ")");
    }
}
