/*
 * Builds a table indexed by ListChangeType ordinal that maps ordinals 0, 2 and 1 to switch cases
 * 1, 2 and 3.
 */
package unnamed;

// when branch mapping table holder
public abstract class ListChangeTypeMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ListChangeType.values().length];
        // Each slot is set in its own try, so a NoSuchFieldError leaves only that slot at 0, the
        // default case.
        try {
            ListChangeTypeCompanion companion = ListChangeType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            ListChangeTypeCompanion companion = ListChangeType.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            ListChangeTypeCompanion companion = ListChangeType.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) { }
        $EnumSwitchMapping$0 = mapping;
    }
}
