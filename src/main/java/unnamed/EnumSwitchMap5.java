/*
 * Builds a table sized to the number of PackStatus values that maps positions 0, 1 and 2 to 1, 2
 * and 3 for switch branching; any further positions stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap5 {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[PackStatus.values().length];
        try {
            PackStatusCompanion companion = PackStatus.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) { /* ignore */ }
        try {
            PackStatusCompanion companion = PackStatus.Companion;
            map[1] = 2;
        } catch (NoSuchFieldError e) { /* ignore */ }
        try {
            PackStatusCompanion companion = PackStatus.Companion;
            map[2] = 3;
        } catch (NoSuchFieldError e) { /* ignore */ }
        $EnumSwitchMapping$0 = map;
    }
}
