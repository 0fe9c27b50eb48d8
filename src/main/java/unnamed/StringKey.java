/*
 * List item state wrapping one string; equality stays identity-based.
 */
package unnamed;

public final class StringKey implements ListItemState {
    public final String stringValue;

    public StringKey(String str) {
        this.stringValue = str;
    }
}
