/*
 * Maps DisplayState ordinals to switch case numbers in a table built once when the class loads.
 * Each slot is written inside its own NoSuchFieldError guard, so a slot whose guard trips stays 0
 * while the others still fill.
 */
package unnamed;

public abstract class DisplayStateSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[DisplayState.values().length];
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            // Ordinals 1 and 2 do not follow ordinal plus one: ordinal 2 gets case 2 and ordinal 1
            // gets case 3.
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayStateCompanion companion = DisplayState.Companion;
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
