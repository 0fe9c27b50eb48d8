/*
 * Word lookup value that carries one word; equality, hash and text form depend on that word alone.
 */
package unnamed;

public final class Rhymes implements WordLookup {
    public final String word;

    public Rhymes(String word) {
        this.word = word;
    }

    public final String getWord() {
        return this.word;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Rhymes) {
            // Comparison uses case-sensitive String.equals, so "Rhyme" and "rhyme" are unequal.
            return this.word.equals(((Rhymes) obj).word);
        }
        return false;
    }

    public final int hashCode() {
        return this.word.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("Rhymes(word=", this.word, ")");
    }
}
