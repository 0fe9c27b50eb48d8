/*
 * Immutable wrapper around one string, readable via field or getter.
 */
package unnamed;

public final class TextHolder {

    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }
}
