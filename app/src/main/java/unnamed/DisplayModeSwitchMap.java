/*
 * Maps the ordinals of the DisplayMode constants to switch case numbers: the first constant goes
 * to case 1 and the second to case 2.
 */
package unnamed;

public abstract class DisplayModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DisplayMode.values().length];
        try {
            mapping[0] = 1;
        }
        catch(NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        }
        catch(NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
