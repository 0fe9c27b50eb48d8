/*
 * A request keyed only by its genre id: two instances are equal and hash alike exactly when their
 * genreId strings match, and toString shows the id through PaletteGenreId.describe.
 */
package unnamed;

public final class GenreRequest implements Request, Identifier {
    public final String genreId;

    public GenreRequest(String genreId) {
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof GenreRequest) && this.genreId.equals(((GenreRequest) other).genreId);
    }

    @Override
    public final int hashCode() {
        return this.genreId.hashCode();
    }

    @Override
    public final String toString() {
        return "Requested(genreId=" + PaletteGenreId.describe(this.genreId) + ")";
    }
}
