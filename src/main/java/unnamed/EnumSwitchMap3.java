/*
 * Lookup tables that turn ModeType and StatusType ordinals into case numbers for switch
 * statements, filled once when the class is initialized.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] modeTypeMap = new int[ModeType.values().length];
        try {
            // ModeType ordinal 2 becomes case 1, ordinal 1 becomes case 2 and ordinal 0 becomes
            // case 3; any slot left unset stays 0.
            modeTypeMap[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeTypeMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            modeTypeMap[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$ModeType = modeTypeMap;
        int[] statusTypeMap = new int[StatusType.values().length];
        try {
            statusTypeMap[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            statusTypeMap[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
