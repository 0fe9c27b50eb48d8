/*
 * Abstract source of three nullable values, exposed as primary, secondary and tertiary getters for
 * subclasses to supply.
 */
package unnamed;

public abstract class TripleValueSource {
    public abstract NullableValue getPrimary();

    public abstract NullableValue getSecondary();

    public abstract NullableValue getTertiary();
}
