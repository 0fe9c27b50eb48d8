/*
 * Content element wrapping an ErrorMessage as text. Equality defers to ErrorMessage.equals, the
 * hash comes from its content field, and toString prints it as Text(text=...).
 */
package unnamed;

public final class TextContent
implements ContentElement {
    public final ErrorMessage text;

    public TextContent(ErrorMessage errorMessage) {
        this.text = errorMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TextContent && this.text.equals(((TextContent)object).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + (Object)this.text + ")";
    }
}
