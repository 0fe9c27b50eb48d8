/*
 * Value wrapper for one word used as a SynonymSource; equality and hashing use only the word, so
 * two instances holding equal words are equal.
 */
package unnamed;

public final class Synonyms implements SynonymSource {
    public final String word;

    public Synonyms(String word) {
        this.word = word;
    }

    public final String getWord() {
        return this.word;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Synonyms) {
                // Identity returns true first; otherwise only another Synonyms whose word is equal
                // counts as equal.
                if (!this.word.equals(((Synonyms) other).word)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.word.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Synonyms(word=", this.word, ")");
    }
}
