/*
 * Value object holding a requested genre id. It serves both as a genre selection and as a genre
 * event, and its equality and hash depend only on the id string.
 */
package unnamed;

public final class GenreRequest2 implements GenreSelection, GenreEvent {

    public final String genreId;

    public GenreRequest2(String genreId) {
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut, and a null argument fails instanceof and returns false.
        if (other instanceof GenreRequest2) {
            String otherGenreId = ((GenreRequest2) other).genreId;
            if (this.genreId.equals(otherGenreId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return genreId.hashCode();
    }

    @Override
    public final String toString() {
        // The id is formatted through PaletteGenreId.describe instead of being printed raw.
        return "Requested(genreId=" + PaletteGenreId.describe(this.genreId) + ")";
    }
}
