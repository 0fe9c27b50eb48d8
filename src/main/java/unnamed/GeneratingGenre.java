/*
 * Generation state that carries only a genre id. Equality and hashing use that id alone, and
 * toString formats it through StringNormalizer.
 */
package unnamed;

public final class GeneratingGenre implements GenerationState, GenerationMarker {
    public final String genreId;

    public GeneratingGenre(String genreId) {
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a GeneratingGenre, null included, is unequal; genreId itself must
        // be non-null, since its equals is called.
        if (other instanceof GeneratingGenre) {
            String otherId = ((GeneratingGenre) other).genreId;
            if (this.genreId.equals(otherId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.genreId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Generating(genreId=", StringNormalizer.format(this.genreId), ")");
    }
}
