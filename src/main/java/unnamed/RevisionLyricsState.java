/*
 * Immutable value holding a title, lyrics text and a navigate-up handler, with equality, hashing
 * and text form built from all three fields.
 */
package unnamed;

public final class RevisionLyricsState {
    public final String title;
    public final String lyrics;
    public final ScreenActionHandler navigateUp;
    public RevisionLyricsState(String title, String lyrics, ScreenActionHandler navigateUp) {
        super();
        this.title = title;
        this.lyrics = lyrics;
        this.navigateUp = navigateUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevisionLyricsState)) {
            return false;
        }

        RevisionLyricsState state = (RevisionLyricsState) other;

        // Title and lyrics are compared through Objects2.areEqual, and the checks stop at the
        // first field that differs.
        if (!Objects2.areEqual(this.title, state.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.lyrics, state.lyrics)) {
            return false;
        }
        // navigateUp.equals is called directly, so this instance's navigateUp must not be null.
        return this.navigateUp.equals(state.navigateUp);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashing requires a non-null title, and equal
        // states give equal hashes because all three fields feed in.
        return this.navigateUp.hashCode() + ObjectHelpers.hashWithString(this.title.hashCode() * 31, 31, this.lyrics);
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("RevisionLyricsState(title=", title, ", lyrics=", lyrics, ", navigateUp=").append(navigateUp).append(")").toString();
    }

}
