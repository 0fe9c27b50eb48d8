/*
 * Wraps one final String value in an immutable holder object.
 */
package unnamed;

public final class KeyedString {
    public final String value;

    public KeyedString(String value) {
        this.value = value;
    }
}
