/*
 * Display content that wraps one required ResourceProvider and compares, hashes and prints by it
 * alone.
 */
package unnamed;

public final class TextContent2 implements DisplayContent {
    public final ResourceProvider text;

    public TextContent2(ResourceProvider text) {
        // Rejects a null text with NullPointerException, which lets hashCode call text.hashCode()
        // directly.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextContent2)) {
            return false;
        }
        TextContent2 other = (TextContent2) o;
        if (!Objects2.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Text, not the class name.
        return SharedHelpers.concatWith("Text(text=", this.text, ")");
    }
}
