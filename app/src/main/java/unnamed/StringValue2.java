/*
 * Wraps one String, possibly null, that is set at construction and returned by getText.
 */
package unnamed;

public final class StringValue2 extends BaseStringValue {
    public final String text;

    public StringValue2(String str) {
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }
}
