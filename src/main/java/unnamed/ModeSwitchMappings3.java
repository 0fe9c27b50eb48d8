/*
 * Fills a table sized to the number of Mode values, mapping indices 0, 1 and 2 to switch labels 1,
 * 2 and 3; any further entries stay 0.
 */
package unnamed;

public abstract class ModeSwitchMappings3 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Mode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
