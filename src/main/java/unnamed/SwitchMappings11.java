/*
 * Table that turns ModeType ordinals into the case numbers 1 through 7 used by a switch over
 * ModeType.
 */
package unnamed;

public abstract class SwitchMappings11 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per ModeType constant, and any slot not written below stays 0.
        int[] mapping = new int[ModeType.values().length];
        // Ordinal i maps to i + 1. Each write sits in its own NoSuchFieldError catch, so a failure
        // on one entry leaves the others set.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
