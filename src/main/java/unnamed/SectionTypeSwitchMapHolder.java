/*
 * Builds a table from SectionType ordinal to a case number from 1 to 7. Ordinals 1 to 4 map to
 * themselves, 6 maps to 5, 0 maps to 6 and 5 maps to 7.
 */
package unnamed;

public abstract class SectionTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SectionType;

    static {
        // The table is sized by values().length so each ordinal has a slot, and unset slots stay
        // 0. Each write has its own catch, so a NoSuchFieldError on one entry leaves that slot at
        // 0 without stopping class initialization.
        int[] ordinals = new int[SectionType.values().length];
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SectionTypeCompanion companion = SectionType.Companion;
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SectionType = ordinals;
    }
}
