/*
 * Maps FoldMode.All to case 1 and Public to case 2; other constants stay 0, and a missing constant
 * is simply skipped.
 */
package unnamed;

public abstract class FoldModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FoldMode;

    static {
        int[] iArr = new int[FoldMode.values().length];
        try {
            iArr[FoldMode.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FoldMode.Public.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FoldMode = iArr;
    }
}
