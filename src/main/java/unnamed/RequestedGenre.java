/*
 * Genre request value identified by a genre id string. Two instances are equal when their ids are
 * equal.
 */
package unnamed;

public final class RequestedGenre implements GenreRequest, GenreSelection {
    public final String genreId;

    public RequestedGenre(String genreId) {
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestedGenre) && this.genreId.equals(((RequestedGenre) obj).genreId);
    }

    @Override
    public final int hashCode() {
        return this.genreId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form shows the id through PaletteGenreId.toStringValue instead of the raw
        // string.
        return Strings2.concat("Requested(genreId=", PaletteGenreId.toStringValue(this.genreId), ")");
    }
}
