/*
 * Builds a table from StateKind ordinals to switch case numbers: ordinals 1, 2 and 3 map to 1, 2
 * and 3, and ordinal 0 maps to 4, so a switch over this table reaches the first-declared constant
 * last.
 */
package unnamed;

public abstract class StateKindSwitchMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
