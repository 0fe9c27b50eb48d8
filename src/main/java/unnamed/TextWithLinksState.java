/*
 * Description content variant wrapping a single TextWithLinks; equality, hashing and toString all
 * delegate to the wrapped value.
 */
package unnamed;

public final class TextWithLinksState implements DescriptionContent {
    public final TextWithLinks textWithLinks;

    public TextWithLinksState(TextWithLinks textWithLinks) {
        this.textWithLinks = textWithLinks;
    }

    public final boolean equals(Object otherObj) {
        if (this != otherObj) {
            // Uses the wrapped value's equals, so two wrappers around equal texts are equal even
            // when the texts are different instances.
            if (!(otherObj instanceof TextWithLinksState) || !this.textWithLinks.equals(
                    ((TextWithLinksState) otherObj).textWithLinks)
            ) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // hashCode reads the wrapped value directly, so it must be non-null before the wrapper is
        // hashed.
        return this.textWithLinks.hashCode();
    }

    public final String toString() {
        // The printed label is TextWithLinks, not the wrapper's own class name.
        return "TextWithLinks(textWithLinks=" + this.textWithLinks + ")";
    }
}
