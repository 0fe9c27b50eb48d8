/*
 * Singleton subtype of AudioStretchItem whose equality, hash code and text ignore the stored
 * constructor values.
 */
package unnamed;

public final class HighPrecisionTimeSource extends AudioStretchItem {
    public static final HighPrecisionTimeSource INSTANCE = new HighPrecisionTimeSource((byte) 0, "high precision time", true);

    public HighPrecisionTimeSource(byte b, String str, boolean z) {
        super(b, str, z);
    }

    /**
     * Any HighPrecisionTimeSource equals any other, so equals agrees with the constant hashCode,
     * including for instances made through the public constructor.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HighPrecisionTimeSource) {
            return true;
        }
        return false;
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
