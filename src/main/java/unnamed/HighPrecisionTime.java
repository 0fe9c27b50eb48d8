/*
 * Message type in which all instances compare equal, share one constant hash and print the same
 * name.
 */
package unnamed;

public final class HighPrecisionTime extends AudioStretchMessage {
    /**
     * Shared instance, whose arguments go to the superclass constructor.
     */
    public static final HighPrecisionTime HIGH_PRECISION_TIME = new HighPrecisionTime("high precision time", true, 0);

    public HighPrecisionTime(String str, boolean z, int i) {
        super(str, z, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is checked, so state held by the superclass does not affect equality.
        if (!(obj instanceof HighPrecisionTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -897828081;
    }

    @Override
    public final String toString() {
        return "HighPrecisionTime";
    }
}
