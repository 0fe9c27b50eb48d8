/*
 * Maps SelectionAction ordinals to switch case numbers: ordinal 0 maps to 1, ordinal 1 to 2, and
 * any other ordinal stays 0.
 */
package unnamed;

public abstract class SelectionActionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SelectionAction.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
