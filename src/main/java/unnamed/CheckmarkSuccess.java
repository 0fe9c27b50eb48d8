/*
 * Status shown on success: a checkmark icon with two colour ranges. It is exposed as the single
 * shared INSTANCE.
 */
package unnamed;

public final class CheckmarkSuccess extends StatusBase {
    public static final CheckmarkSuccess INSTANCE;

    static {
        Range2 range2 = HashUtils.resolve(2131100959, ColorRef.Companion);
        Range2 range22 = new Range2(2131099937);
        INSTANCE = new CheckmarkSuccess(IconKind.Checkmark, range2, range22);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof CheckmarkSuccess;
    }

    @Override
    public final int hashCode() {
        // The fixed hash matches equals, which treats every CheckmarkSuccess as equal.
        return -618593017;
    }

    @Override
    public final String toString() {
        return "Success";
    }

    public CheckmarkSuccess(IconKind iconKind, Range2 range2, Range2 range22) {
        super(iconKind, range2, range22);
    }
}
