/*
 * Builds a table that maps Zone positions 0 to 7 to switch case numbers 1 to 8.
 */
package unnamed;

public abstract class ZoneSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to the number of Zone values, so Zone needs at least eight of them;
        // the handlers below do not catch an index out of range.
        int[] mapping = new int[Zone.values().length];
        try {
            ZoneCompanion companion = Zone.Companion;
            // Each NoSuchFieldError handler leaves its slot at 0, which matches no case, so class
            // initialization does not fail.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ZoneCompanion companion = Zone.Companion;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
