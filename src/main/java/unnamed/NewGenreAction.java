/*
 * Genre-selection action carrying one Genre. equals compares genres with i7d.e, while hashCode
 * calls genre.hashCode() directly, so a null genre throws there.
 */
package unnamed;

public final class NewGenreAction implements GenreSelectionAction {

    public final Genre genre;

    public NewGenreAction(Genre genre) {
        this.genre = genre;
    }

    public int hashCode() {
        return this.genre.hashCode();
    }

    public String toString() {
        return "NewGenre(genre=" + this.genre + ")";
    }

    public boolean equals(Object other) {
        return (other instanceof NewGenreAction) && i7d.e(this.genre, ((NewGenreAction) other).genre);
    }
}
