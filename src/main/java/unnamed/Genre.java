/*
 * Value type for a genre: a required id and a name text, compared by both and printed with the id
 * passed through StringNormalizer.normalize.
 */
package unnamed;

public final class Genre {
    public final String id;
    public final PlainText2 name;

    public Genre(String str, PlainText2 plainText2) {
        // Only id is null-checked. Because equals and hashCode dereference name, it must be
        // non-null for them.
        str.getClass();
        this.id = str;
        this.name = plainText2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        return Objects2.equal(this.id, genre.id) && this.name.equals(genre.name);
    }

    @Override
    public final int hashCode() {
        // Uses the hash of name's value field rather than the PlainText2 object's own hash.
        return this.name.value.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Genre(id=" + StringNormalizer.normalize(this.id) + ", name=" + this.name + ")";
    }
}
