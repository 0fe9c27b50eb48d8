/*
 * Holds one non-null Clock3 value.
 */
package unnamed;

public final class ValueHolder23 {
    public final Clock3 value;

    public ValueHolder23(Clock3 value) {
        // Throws NullPointerException on a null clock before the field is set.
        value.getClass();

        this.value = value;
    }
}
