/*
 * Serializable value wrapping a single genre string; equality, hashing and the text form all
 * depend only on that string.
 */
package unnamed;

@Serializable2
public final class Genre2 extends ComposeBaseModel {
    public static final ResponseSerializerProvider Companion = new ResponseSerializerProvider();
    public final String genre;

    // Deserialization constructor: bit 0 of the mask marks the genre field as present.
    public Genre2(int seen, String str) {
        if ((seen & 1) == 0) {
            ComposeScreens4.ThrowMissingFields(seen, 1, GenreSourceSerializer.INSTANCE.getDescriptor());
            // If the missing-field helper returns instead of throwing, throw null still raises a
            // NullPointerException, so the object is never built without its genre.
            throw null;
        }
        this.genre = str;
    }

    public Genre2(String str) {
        this.genre = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre2)) {
            return false;
        }
        Genre2 genre = (Genre2) other;
        return Objects2.areEqual(this.genre, genre.genre);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only genre, so equal genres hash alike.
        return this.genre.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Genre(genre=", this.genre, ")");
    }
}
