/*
 * Maps each OptionKind ordinal to a case label from 1 to 7 for switch statements; slots that never
 * receive a label stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] switchMap = new int[OptionKind.values().length];
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKindCompanion companion = OptionKind.Companion;
            switchMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OptionKind = switchMap;
    }
}
