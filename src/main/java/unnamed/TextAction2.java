/*
 * Value wrapper around a PlainText2 whose equality uses the text's equals and whose hash comes
 * from the text's value field.
 */
package unnamed;

public final class TextAction2 implements ActionElement {
    public final PlainText2 text;

    public TextAction2(PlainText2 text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAction2) {
                TextAction2 other = (TextAction2) obj;
                if (this.text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash alike only while PlainText2.equals implies an equal value.
        return this.text.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Action(text=" + this.text + ")";
    }
}
