/*
 * Immutable wrapper around a Map blob whose equality, hash and text all come from the map.
 */
package unnamed;

import java.util.Map;

public final class Success {
    public final Map blob;

    public Success(Map map) {
        this.blob = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise another Success with an equal map matches, and a
        // null blob throws here.
        return this == obj || ((obj instanceof Success) && this.blob.equals(((Success) obj).blob));
    }

    @Override
    public final int hashCode() {
        return this.blob.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(blob=" + this.blob + ")";
    }
}
