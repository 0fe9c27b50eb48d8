/*
 * An immutable value pairing lyrics text with RhymeSettings; equality, hash code and string form
 * are all derived from both fields.
 */
package unnamed;

public final class RandomSynonyms implements HasRhymeSettings {
    public final String lyrics;
    public final RhymeSettings settings;

    public RandomSynonyms(final String lyrics, final RhymeSettings settings) {
        this.lyrics = lyrics;
        this.settings = settings;
    }

    public final String getLyrics() {
        return this.lyrics;
    }

    @Override
    public final RhymeSettings getSettings() {
        return this.settings;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise only another RandomSynonyms with equal
        // lyrics and settings matches.
        if (this != o) {
            if (o instanceof RandomSynonyms) {
                final RandomSynonyms randomSynonyms = (RandomSynonyms)o;
                if (Objects2.areEqual(this.lyrics, randomSynonyms.lyrics) && Objects2.areEqual(this.settings, randomSynonyms.settings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as 31 times the lyrics hash plus the settings hash; a null field
        // throws NullPointerException here.
        return this.lyrics.hashCode() * 31 + this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "RandomSynonyms(lyrics=" + this.lyrics + ", settings=" + this.settings + ")";
    }
}
