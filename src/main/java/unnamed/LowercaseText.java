/*
 * Wraps another TextSource and takes its equality, hash code and string form entirely from the
 * wrapped text.
 */
package unnamed;

public final class LowercaseText extends TextSource {
    public final TextSource text;

    public LowercaseText(TextSource textSource) {
        this.text = textSource;
    }

    public final TextSource getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to itself, or to another LowercaseText whose wrapped text is equal. A plain
        // TextSource holding the same text is not equal.
        if (this != obj) {
            return obj instanceof LowercaseText && this.text.equals(((LowercaseText) obj).text);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return HashMix.concatWith("LowercaseText(text=", this.text, ")");
    }
}
