/*
 * Holds one HeldComponent in a public final field, set once.
 */
package unnamed;

public final class ValueHolder41 {
    public final HeldComponent value;

    public ValueHolder41(final HeldComponent value) {
        super();
        this.value = value;
    }
}
