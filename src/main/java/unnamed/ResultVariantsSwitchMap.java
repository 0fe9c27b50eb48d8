/*
 * Table from ResultVariants ordinal to case number: ordinal 0 gives 1, ordinal 1 gives 2, and any
 * later ordinal gives 0.
 */
package unnamed;

public abstract class ResultVariantsSwitchMap {
    public static final int[] $SwitchMap$unnamed$ResultVariants;

    static {
        int[] iArr = new int[ResultVariants.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$ResultVariants = iArr;
    }
}
