/*
 * Immutable genre entry with an id, a title and an icon, compared by value on all three fields.
 */
package unnamed;

public final class LyricsGenreItem {
    public final String id;
    public final PlainText2 title;
    public final IconResource icon;

    public LyricsGenreItem(String id, PlainText2 title, IconResource icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LyricsGenreItem)) return false;
        LyricsGenreItem that = (LyricsGenreItem) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.icon.equals(that.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with the title's text through
        // SharedHelpers.hashWithCharSequence, and the icon hash is then added.
        int prime = this.id.hashCode() * 31;
        return this.icon.hashCode() + SharedHelpers.hashWithCharSequence(prime, 31, this.title.value);
    }

    @Override
    public final String toString() {
        // The id is formatted through LyricsGenreId.toStringOf rather than printed raw.
        return "LyricsGenreItem(id=" + LyricsGenreId.toStringOf(this.id) + ", title=" + this.title + ", icon=" + this.icon + ")";
    }

}
