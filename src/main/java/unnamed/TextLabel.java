/*
 * TextProvider that holds a fixed string exactly as given.
 */
package unnamed;

public final class TextLabel implements TextProvider {

    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
