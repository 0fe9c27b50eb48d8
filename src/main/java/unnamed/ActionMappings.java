/*
 * The array is built once at class load, is indexed by ActionKind ordinal and has one slot per
 * constant.
 */
package unnamed;

// Switch mapping table for ActionKind constants.
public abstract class ActionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ActionKind.values().length];
        try {
            // Only ordinal 0 maps to case 1; every other entry stays 0.
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
