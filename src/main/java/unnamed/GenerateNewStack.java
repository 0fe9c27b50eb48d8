/*
 * Immutable StackAction that asks for a new stack in a given genre, with an optional musical key
 * and tempo. The genre id is required, while key and tempo may each be null and mean "not
 * specified". Equality and hashing use all three fields, so two requests with the same values are
 * interchangeable.
 */
package unnamed;

public final class GenerateNewStack implements StackAction {
    public final String genreId;
    public final MusicalKey key;
    public final Integer tempo;

    public GenerateNewStack(String genreId, MusicalKey key, Integer tempo) {
        // Fails fast with NullPointerException on a null genre id; key and tempo are stored
        // without checks.
        genreId.getClass();
        this.genreId = genreId;
        this.key = key;
        this.tempo = tempo;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GenerateNewStack)) {
            return false;
        }
        GenerateNewStack that = (GenerateNewStack) other;
        if (!Objects2.areEqual(this.genreId, that.genreId)) {
            return false;
        }
        // Keys are compared by reference, so only the same MusicalKey instance matches.
        if (this.key != that.key) {
            return false;
        }
        if (!Objects2.areEqual(this.tempo, that.tempo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.genreId.hashCode();
        result *= 31;
        MusicalKey musicalKey = this.key;
        // Worked example: genre hash 1, null key, tempo 120 gives (1*31+0)*31+120 = 1081.
        int i = (result + (musicalKey == null ? 0 : musicalKey.hashCode())) * 31;
        Integer integer2 = this.tempo;
        return i + (integer2 != null ? integer2.hashCode() : 0);
    }

    public final String toString() {
        // The genre id goes through PaletteGenreId.asString before it is appended.
        String genreId = PaletteGenreId.asString(this.genreId);
        return Strings.finish(new StringBuilder("GenerateNewStack(genreId=").append(genreId).append(", key=").append(this.key)
                .append(", tempo="), this.tempo, ")");
    }
}
