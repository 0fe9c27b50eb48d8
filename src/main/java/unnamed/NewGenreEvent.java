/*
 * Event that wraps a Genre. Equality and the hash code delegate entirely to the genre, and
 * toString renders the event as NewGenre(genre=...).
 */
package unnamed;

public final class NewGenreEvent implements ConfigProvider2 {
    public final Genre genre;

    public NewGenreEvent(Genre genre) {
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another NewGenreEvent can be equal; null and objects of other types fall through to
        // false.
        if (obj instanceof NewGenreEvent) {
            Genre genre1 = ((NewGenreEvent) obj).genre;
            if (this.genre.equals(genre1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.genre.hashCode();
    }

    @Override
    public final String toString() {
        return "NewGenre(genre=" + this.genre + ")";
    }
}
