/*
 * Builds switch lookup tables from enum ordinals to case numbers. StatusType ordinals 1, 2 and 3
 * map to 1, 2 and 3, and ordinal 0 maps to 4. Each store sits in its own try, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StatusType;
    public static final int[] $SwitchMap$unnamed$DisplayType;

    static {
        int[] is = new int[StatusType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusTypeCompanion companion = StatusType.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusTypeCompanion companion = StatusType.Companion;
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StatusTypeCompanion companion = StatusType.Companion;
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StatusType = is;
        // DisplayType ordinals 0, 1 and 2 map to 1, 2 and 3. Any further ordinals stay 0.
        int[] is1 = new int[DisplayType.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayTypeCompanion companion = DisplayType.Companion;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayTypeCompanion companion = DisplayType.Companion;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayType = is1;
    }
}
