/*
 * Value pairing an AxisLabel text with a list of links. The constructor requires a non-null label.
 * equals compares the texts with safeEquals and the lists with List.equals, and hashCode combines
 * both with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class TextWithLinks2 {
    public final AxisLabel text;
    public final List links;

    public TextWithLinks2(AxisLabel axisLabel, List list) {
        // Calling getClass fails at once with a NullPointerException when the label is null. The
        // links list gets no such check.
        axisLabel.getClass();
        this.text = axisLabel;
        this.links = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextWithLinks2) {
                TextWithLinks2 textWithLinks2 = (TextWithLinks2) obj;
                if (!MiscUtils.safeEquals(this.text, textWithLinks2.text) || !this.links.equals(textWithLinks2.links)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the list hash is added. This matches the fields
        // that equals compares.
        int hashCode = this.text.hashCode() * 31;
        return this.links.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        String accessToString = this.text.toString();
        List list = this.links;
        return "TextWithLinks(text=" + accessToString + ", links=" + list + ")";
    }
}
