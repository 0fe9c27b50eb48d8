/*
 * Value implementation wrapping a single string, which may be null.
 */
package unnamed;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String str) {
        this.value = str;
    }
}
