/*
 * Content item wrapping a styled text. Equality compares the whole text, but the hash uses only
 * its content field.
 */
package unnamed;

public final class TextModel implements ContentItem {
    public final StyledText text;

    public TextModel(StyledText styledText) {
        this.text = styledText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextModel) && this.text.equals(((TextModel) obj).text);
    }

    public final int hashCode() {
        return this.text.content.hashCode();
    }

    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
