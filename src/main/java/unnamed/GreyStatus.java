/*
 * Singleton grey status style, built once in the static block from SyncKind.Sync and two color
 * ranges.
 */
package unnamed;

public final class GreyStatus extends StatusStyle {
    public static final GreyStatus instance;

    static {
        instance = new GreyStatus(SyncKind.Sync, HashUtils.fromRes(R.color.bg_stop_black_alpha_1, ColorRef.Companion), new Range2(R.color.bg_red));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GreyStatus)) {
            return false;
        }
        // Any GreyStatus equals any other, and the constant hashCode stays consistent with that.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2114880603;
    }

    @Override
    public final String toString() {
        return "Grey";
    }

    public GreyStatus(SyncKind kind, Range2 first, Range2 second) {
        super(kind, first, second);
    }
}
