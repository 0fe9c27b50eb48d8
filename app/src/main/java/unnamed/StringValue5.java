/*
 * Wraps one string as a SealedValue variant, storing it unchanged.
 */
package unnamed;

public final class StringValue5 extends SealedValue {
    public final String value;

    public StringValue5(String string) {
        this.value = string;
    }
}
