/*
 * Abstract base that holds a single text string for its subclasses.
 */
package unnamed;

public abstract class TextValue3 {
    public final String text;

    public TextValue3(String str) {
        this.text = str;
    }
}
