/*
 * Wraps one SwitchingProvider8; of rejects a null argument with NullPointerException before
 * wrapping it.
 */
package unnamed;

public final class ReferenceHolder {
    public final SwitchingProvider8 value;

    public ReferenceHolder(SwitchingProvider8 value) {
        this.value = value;
    }

    public static final ReferenceHolder of(SwitchingProvider8 defaultValue) {
        defaultValue.getClass();
        return new ReferenceHolder(defaultValue);
    }
}
