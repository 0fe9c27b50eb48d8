/*
 * A BooleanOption subclass that only forwards its flag to the parent.
 */
package unnamed;

public final class EnabledBooleanOption extends BooleanOption {
    public EnabledBooleanOption(boolean z) {
        super(z);
    }
}
