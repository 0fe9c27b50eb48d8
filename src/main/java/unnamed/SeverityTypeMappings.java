/*
 * Lookup table from SeverityType ordinals to branch numbers 1 to 6, filled once when the class
 * loads.
 */
package unnamed;

public abstract class SeverityTypeMappings {

    public static final int[] $EnumSwitchMapping$0;

    // Maps SeverityType ordinals to when-branch indices.
    static {
        // Sized by SeverityType.values(), so entries not set below stay 0; the write at index 5
        // needs at least six constants, or class initialisation fails.
        int[] mapping = new int[SeverityType.values().length];
        try {
            SeverityTypeCompanion companion = SeverityType.Companion;
            // Ordinal 5 maps to 1 and ordinal 0 to 3; each write sits in its own try, so a
            // NoSuchFieldError in one leaves the others in place.
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SeverityTypeCompanion companion = SeverityType.Companion;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SeverityTypeCompanion companion = SeverityType.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SeverityTypeCompanion companion = SeverityType.Companion;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SeverityTypeCompanion companion = SeverityType.Companion;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SeverityTypeCompanion companion = SeverityType.Companion;
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
