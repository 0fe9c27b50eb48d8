/*
 * Genre request keyed by one genre id. Equality and hash use only that id, and toString formats it
 * through PaletteGenreId. getParams ignores the id and returns the shared PlacementOrigin
 * instance, so every StackRequested supplies the same params.
 */
package unnamed;

import java.util.Map;

public final class StackRequested implements GenreRequest {
    public final String genreId;

    public StackRequested(String str) {
        this.genreId = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StackRequested) {
            String otherGenreId = ((StackRequested) obj).genreId;
            if (this.genreId.equals(otherGenreId)) {
                return true;
            }
        }
        return false;
    }

    public final Map getParams() {
        return PlacementOrigin.INSTANCE;
    }

    public final int hashCode() {
        return this.genreId.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("StackRequested(genreId=", PaletteGenreId.toStringValue(this.genreId), ")");
    }
}
