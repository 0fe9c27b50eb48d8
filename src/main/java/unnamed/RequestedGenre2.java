/*
 * Holds a requested genre id that equals only another RequestedGenre2 with an equal id. It is
 * hashed by that id and prints the id through StringNormalizer.normalize.
 */
package unnamed;

public final class RequestedGenre2 implements BaseMarker3, ContentMarker {
    public final String genreId;

    public RequestedGenre2(String str) {
        this.genreId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RequestedGenre2) && Objects2.areEqual(this.genreId, ((RequestedGenre2) obj).genreId);
    }

    @Override
    public final int hashCode() {
        return this.genreId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.joinParts("Requested(genreId=", StringNormalizer.normalize(this.genreId), ")");
    }
}
