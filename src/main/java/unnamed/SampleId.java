/*
 * Wraps a string id with value equality, hashing and printing. Static helpers do the same
 * comparing, printing and null checking on raw strings. generate returns a new id string from
 * AccessibilityTraceUtils.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SampleId {
    @NotNull
    public final String value;


    @Override
    public final boolean equals(@Nullable Object other) {
        // Only the wrapped strings are compared, and a null or other-typed argument gives false.
        if (other instanceof SampleId) {
            String otherValue = ((SampleId)other).value;
            return MiscUtils.safeEquals(this.value, otherValue);
        } else {
            return false;
        }
    }

    public SampleId(@NotNull String value) {
        super();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @NotNull
    public static String toString(@NotNull String value) {
        // For example, the value abc prints as SampleId(value=abc).
        return Helpers2.concatThree("SampleId(value=", value, ")");
    }

    public static final SampleId of(@NotNull String from) {
        return new SampleId(from);
    }

    public static final boolean equalValues(@NotNull String lhs, @NotNull String other) {
        return MiscUtils.safeEquals(lhs, other);
    }

    public static void checkNotNull(@NotNull String value) {
        // Throws NullPointerException when value is null and otherwise does nothing.
        value.getClass();
    }

    @NotNull
    public static String generate() {
        return AccessibilityTraceUtils.generateUniqueId();
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
