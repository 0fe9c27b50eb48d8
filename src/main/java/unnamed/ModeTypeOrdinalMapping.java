/*
 * Builds a lookup table from ModeType ordinals to the numbers 1–7; for example, ordinal 6 maps to
 * 1 and ordinal 0 maps to 2. Each store sits in its own NoSuchFieldError catch, so a failing
 * lookup leaves that slot at 0 instead of aborting class initialization. Ordinals not listed also
 * stay 0.
 */
package unnamed;

public abstract class ModeTypeOrdinalMapping {

    public static final int[] WhenMappings;

    static {
        int[] mapping = new int[ModeType.values().length];
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ModeTypeCompanion companion = ModeType.Companion;
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
