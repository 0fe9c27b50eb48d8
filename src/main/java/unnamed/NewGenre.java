/*
 * Wraps a Genre as a FavoritesAction. Equality and hash depend only on the genre, so two instances
 * with equal genres are interchangeable.
 */
package unnamed;

public final class NewGenre implements FavoritesAction {
    public final Genre genre;

    public NewGenre(Genre genre) {
        this.genre = genre;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewGenre) && this.genre.equals(((NewGenre) obj).genre);
    }

    public int hashCode() {
        return this.genre.hashCode();
    }

    public String toString() {
        return "NewGenre(genre=" + this.genre + ")";
    }
}
