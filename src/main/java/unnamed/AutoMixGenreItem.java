/*
 * Immutable value pairing a Genre4 with a display title and an icon, with equality, hashing and a
 * readable string form built from all three fields.
 */
package unnamed;

public final class AutoMixGenreItem {
    public final Genre4 genre;
    public final PlainText2 title;
    public final IconResource icon;

    public AutoMixGenreItem(Genre4 genre, PlainText2 title, IconResource icon) {
        this.genre = genre;
        this.title = title;
        this.icon = icon;
    }

    public final Genre4 getGenre() {
        return this.genre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AutoMixGenreItem) {
            AutoMixGenreItem autoMixGenreItem = (AutoMixGenreItem) obj;
            // Genre is compared with ==, so two items match only when they hold the same Genre4
            // instance; title and icon are compared with equals.
            return this.genre == autoMixGenreItem.genre && this.title.equals(autoMixGenreItem.title) && this.icon.equals(autoMixGenreItem.icon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the genre hash by 31, folds in the title's text through
        // SharedHelpers.hashWithCharSequence, then adds the icon hash, so every field that equals
        // checks feeds the hash.
        return this.icon.hashCode() + SharedHelpers.hashWithCharSequence(this.genre.hashCode() * 31, 31, this.title.value);
    }

    @Override
    public final String toString() {
        return "AutoMixGenreItem(genre=" + this.genre + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
