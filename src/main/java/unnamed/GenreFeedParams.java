/*
 * Value object carrying the genre for a feed request. Equality and hashing both go through the
 * genre, so two params are equal exactly when their genres are equal; a null genre would throw in
 * either method.
 */
package unnamed;

public final class GenreFeedParams {

    public final Genre genre;

    public GenreFeedParams(Genre genre) {
        this.genre = genre;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenreFeedParams) && true && this.genre.equals(((GenreFeedParams) obj).genre);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.genre.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        Genre genre = this.genre;
        StringBuilder sb = new StringBuilder("GenreFeedParams(genre=");
        sb.append(genre);
        sb.append(")");
        return sb.toString();
    }
}
