/*
 * Immutable options holding an enabled flag and a label copied from an OptionsBuilder. A shared
 * DEFAULT instance has its flag set to false.
 */
package unnamed;

import java.util.Arrays;

public final class TrainerOptions implements vp0 {
    public static final TrainerOptions DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        OptionsBuilder builder = new OptionsBuilder(16, false);
        builder.enabled = Boolean.FALSE;
        DEFAULT = new TrainerOptions(builder);
    }

    public TrainerOptions(OptionsBuilder builder) {
        // The builder must hold a non-null Boolean here, because unboxing a null throws
        // NullPointerException.
        enabled = (Boolean) builder.enabled;
        label = (String) builder.label;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrainerOptions)) {
            return false;
        }
        TrainerOptions other = (TrainerOptions) o;
        // The flag is compared by value and the label through y400.b.
        return y400.b(null, null) && enabled == other.enabled && y400.b(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(enabled), label});
    }
}
