/*
 * Maps EntryType ordinals to 1-based switch branch indexes: ordinal 0 gives 1, ordinal 1 gives 2,
 * and any further ordinals stay 0.
 */
package unnamed;

public abstract class EntryTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[EntryType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
