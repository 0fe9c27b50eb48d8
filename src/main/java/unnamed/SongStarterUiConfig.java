/*
 * An immutable holder for the four parts of the song starter UI configuration, with value-style
 * equals, hashCode and toString. Two configs are equal only when all four parts are equal by their
 * own equals.
 */
package unnamed;

public final class SongStarterUiConfig {

    public final SongStarterMainConfig main;

    public final SongStarterLyricConfig lyric;

    public final SongStarterIdeasConfig ideas;

    public final SongStarterGenresConfig genres;

    /**
     * The arguments are stored without null checks.
     */
    public SongStarterUiConfig(SongStarterMainConfig main, SongStarterLyricConfig lyric, SongStarterIdeasConfig ideas, SongStarterGenresConfig genres) {
        this.main = main;
        this.lyric = lyric;
        this.ideas = ideas;
        this.genres = genres;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Anything that is not a SongStarterUiConfig, including null, is unequal; the checks stop
        // at the first part that differs.
        if (other instanceof SongStarterUiConfig) {
            SongStarterUiConfig config = (SongStarterUiConfig) other;

            // Compare all configuration properties
            SongStarterMainConfig thisMain = this.main;
            SongStarterMainConfig otherMain = config.main;
            if (thisMain.equals(otherMain)) {
                SongStarterLyricConfig thisLyric = this.lyric;
                SongStarterLyricConfig otherLyric = config.lyric;
                if (thisLyric.equals(otherLyric)) {
                    SongStarterIdeasConfig thisIdeas = this.ideas;
                    SongStarterIdeasConfig otherIdeas = config.ideas;
                    if (thisIdeas.equals(otherIdeas)) {
                        SongStarterGenresConfig thisGenres = this.genres;
                        SongStarterGenresConfig otherGenres = config.genres;
                        if (thisGenres.equals(otherGenres)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Each part is dereferenced directly, so all four must be non-null here.
        int mainHash = this.main.hashCode();
        int result = mainHash * 31;
        int lyricHash = this.lyric.hashCode();
        result = (lyricHash + result) * 31;
        int ideasHash = this.ideas.hashCode();
        result = (ideasHash + result) * 31;
        // The genres part adds only the hash of its tagsHorizontalPadding float, not its own
        // hashCode; with hashes m, l, i and g the result is ((m*31 + l)*31 + i)*31 + g.
        int genresHash = Float.hashCode(this.genres.tagsHorizontalPadding);
        result = genresHash + result;

        return result;
    }

    @Override
    public String toString() {
        return "SongStarterUiConfig(main=" + this.main + ", lyric=" + this.lyric + ", ideas=" + this.ideas + ", genres=" + this.genres + ")";
    }
}
