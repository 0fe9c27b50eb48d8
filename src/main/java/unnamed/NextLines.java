/*
 * An immutable value that pairs the previous and following lyrics with a RhymeSettings, and
 * exposes the settings through HasRhymeSettings. The constructor checks only settings for null,
 * but equals and hashCode dereference both lyric strings, so those must be non-null as well.
 * Equality requires all three fields to match, and hashCode combines them in the same order with
 * multiplier 31.
 */
package unnamed;

public final class NextLines implements HasRhymeSettings {
    public final String previousLyrics;
    public final String followingLyrics;
    public final RhymeSettings settings;

    public NextLines(String str, String str2, RhymeSettings rhymeSettings) {
        rhymeSettings.getClass();
        this.previousLyrics = str;
        this.followingLyrics = str2;
        this.settings = rhymeSettings;
    }

    @Override
    public final RhymeSettings settings() {
        return this.settings;
    }

    public final String followingLyrics() {
        return this.followingLyrics;
    }

    public final String previousLyrics() {
        return this.previousLyrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NextLines) {
            NextLines nextLines = (NextLines) obj;
            // The lyrics are compared with String.equals on this instance, so a null lyric here
            // throws NullPointerException instead of returning false.
            if (this.previousLyrics.equals(nextLines.previousLyrics) && this.followingLyrics.equals(nextLines.followingLyrics) && Objects2.areEqual(this.settings, nextLines.settings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The settings hash is added after the combined lyric hash, with no further multiply.
        return this.settings.hashCode() + Strings.hashWithString(this.previousLyrics.hashCode() * 31, 31, this.followingLyrics);
    }

    @Override
    public final String toString() {
        String str = this.previousLyrics;
        String str2 = this.followingLyrics;
        RhymeSettings rhymeSettings = this.settings;
        StringBuilder sbW = BuilderExtensions.startBuilder("NextLines(previousLyrics=", str, ", followingLyrics=", str2, ", settings=");
        sbW.append(rhymeSettings);
        sbW.append(")");
        return sbW.toString();
    }
}
