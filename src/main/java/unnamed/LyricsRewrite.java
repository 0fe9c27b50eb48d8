/*
 * Immutable value holding a lyric line, the lyrics before and after it, and rhyme settings exposed
 * through HasRhymeSettings. Equality and hashing cover all four fields, and toString prints them
 * under the label "Rewrites".
 */
package unnamed;

public final class LyricsRewrite implements HasRhymeSettings {
    final public String line;
    final public String previousLyrics;
    final public String followingLyrics;
    public final RhymeSettings settings;

    public LyricsRewrite(String line, String previousLyrics, String followingLyrics, RhymeSettings settings) {
        this.line = line;
        this.previousLyrics = previousLyrics;
        this.followingLyrics = followingLyrics;
        this.settings = settings;
    }

    @Override
    public final RhymeSettings getSettings() {
        return this.settings;
    }

    public final String getFollowingLyrics() {
        return this.followingLyrics;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getPreviousLyrics() {
        return this.previousLyrics;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LyricsRewrite)) {
            return false;
        } else {
            LyricsRewrite other = (LyricsRewrite) obj;
            // The three strings are compared with String.equals, so they are expected to be
            // non-null; settings go through Objects2.areEqual.
            if (this.line.equals(other.line) && this.previousLyrics.equals(other.previousLyrics) && this.followingLyrics.equals(other.followingLyrics) && Objects2.areEqual(this.settings, other.settings)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Starts from line's hash times 31, folds in previousLyrics and then followingLyrics
        // through hashWithString with factor 31, and adds the settings hash last.
        return this.settings.hashCode() + ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.line.hashCode() * 31, 31, this.previousLyrics), 31, this.followingLyrics);
    }

    public String toString() {
        // startBuilder seeds the builder with the first five pieces; the rest are appended in
        // field order.
        StringBuilder builder = StringFormatter2.startBuilder("Rewrites(line=", this.line, ", previousLyrics=", this.previousLyrics, ", followingLyrics=");
        builder.append(this.followingLyrics);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(")");
        return builder.toString();
    }
}
