/*
 * Builds a static lookup table, indexed by position within ModeType.values(), that gives the case
 * number a switch over ModeType uses. Entries are written at fixed positions: position 3 gets case
 * 1, position 7 gets case 2, and position 0 gets case 9. Each store sits in its own try that
 * swallows NoSuchFieldError, so a failure on one entry still lets the later entries be filled.
 */
package unnamed;

public abstract class EnumSwitchMappings4 {
    /**
     * Assigned once, at the end of static init, after all nine entries from 1 to 9 are written.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the ModeType count so that each constant has a slot; any position not written
        // below keeps the default 0.
        int[] mapping = new int[ModeType.values().length];
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[0] = 9;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
