/*
 * Immutable pair of any value and a boolean, exposed through FlagProvider so callers read the flag
 * through isEnabled.
 */
package unnamed;

public final class ValueWithFlag implements FlagProvider {

    public final Object value;
    public final boolean flag;

    public ValueWithFlag(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean isEnabled() {
        return flag;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
