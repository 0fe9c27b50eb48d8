/*
 * Holds a pair of lyrics text and rhyme settings and exposes the settings through the shared
 * rhyme-settings interface. Both values are required. Equality, hash code and text form are
 * computed from both.
 */
package unnamed;

public final class RandomRhymes implements HasRhymeSettings {

    public final RhymeSettings settings;
    public final String lyrics;

    public RandomRhymes(String lyrics, RhymeSettings settings) {
        // Null lyrics or settings throw a NullPointerException here. That lets equals, hashCode
        // and toString use both fields without null handling.
        lyrics.getClass();
        settings.getClass();
        this.lyrics = lyrics;
        this.settings = settings;
    }

    @Override
    public RhymeSettings getSettings() {
        return settings;
    }

    public String getLyrics() {
        return lyrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RandomRhymes)) {
            return false;
        }
        RandomRhymes randomRhymes = (RandomRhymes) other;
        if (!Objects2.areEqual(this.lyrics, randomRhymes.lyrics)) {
            return false;
        }
        if (!Objects2.areEqual(this.settings, randomRhymes.settings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Lyrics hash times 31 plus the settings hash, so equal pairs always hash alike.
        return (this.lyrics.hashCode() * 31) + this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "RandomRhymes(lyrics=" + this.lyrics + ", settings=" + this.settings + ")";
    }
}
