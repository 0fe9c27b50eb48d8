/*
 * Abstract source exposing three nullable values: primary, secondary and tertiary.
 */
package unnamed;

public abstract class StateSourceBase {
    public abstract NullableValue getPrimary();

    public abstract NullableValue getSecondary();

    public abstract NullableValue getTertiary();
}
