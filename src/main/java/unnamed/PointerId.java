package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    /**
     * Compares raw longs without boxing.
     */
    public static final boolean equals_impl0(long p0, long p1) {
        return p0 == p1;
    }

    public static String toString_impl(long value) {
        return Utils2.formatLong(value, "PointerId(value=", ")");
    }

    /**
     * Equality and hash depend only on value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerId) {
            long other = ((PointerId) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }
}
