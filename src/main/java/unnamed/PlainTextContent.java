/*
 * Mini-card text value that wraps one ErrorMessage and compares equal by that message.
 */
package unnamed;

public final class PlainTextContent implements MiniCardText {
    public final ErrorMessage text;

    public PlainTextContent(ErrorMessage errorMessage) {
        this.text = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainTextContent)) {
            return false;
        }
        if (this.text.equals(((PlainTextContent) obj).text)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the message's inner text field, while equals compares whole messages.
        return this.text.text.hashCode();
    }

    public final String toString() {
        return "PlainText(text=" + this.text + ")";
    }
}
