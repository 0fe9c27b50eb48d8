/*
 * Builds a table from SwitchedType ordinals to branch numbers 1 to 7. Ordinals are taken in the
 * order 6, 0, 1, 2, 4, 3, 5, so ordinal 6 maps to 1 and ordinal 5 maps to 7.
 */
package unnamed;

/**
 * Maps enum ordinals to when-branch indexes.
 */
public abstract class TypeSwitchMappingsHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array length is the enum's value count, and slots that are not written stay 0. A
        // NoSuchFieldError while reading Companion skips only that one entry.
        int[] mapping = new int[SwitchedType.values().length];
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            mapping[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            // Ordinals 4 and 3 get their branch numbers in swapped order: 4 maps to 5 and 3 maps
            // to 6.
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            mapping[3] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SwitchedTypeCompanion companion = SwitchedType.Companion;
            mapping[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
