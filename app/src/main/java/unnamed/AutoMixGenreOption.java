/*
 * Holds one auto-mix genre choice, a genre paired with a display name, and compares, hashes and
 * prints it by both values.
 */
package unnamed;

public final class AutoMixGenreOption {
    public final Genre4 genre;
    public final String name;

    public AutoMixGenreOption(Genre4 genre, String name) {
        this.genre = genre;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AutoMixGenreOption) {
            AutoMixGenreOption option = (AutoMixGenreOption) other;
            // Genres match only when they are the same object. Names match by string content. A
            // null name on this side throws instead of returning false.
            return this.genre == option.genre && this.name.equals(option.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as genre * 31 + name, so equal options hash alike. It needs both
        // fields to be non-null.
        return this.genre.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoMixGenreOption(genre=" + this.genre + ", name=" + this.name + ")";
    }
}
