/*
 * Wraps a string that toString returns as-is. The class also exposes a shared IntCell created with
 * 0.
 */
package unnamed;

public final class Label3 {
    public static final IntCell EMPTY_STATE = TextBox.newIntRef(0);
    public final String text;

    public Label3(String str) {
        this.text = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.text;
    }
}
