/*
 * Builds three lookup tables once, at class load, that turn an enum constant's ordinal into a case
 * number for SourceKind, DisplayMode and CaptionType.
 */
package unnamed;

// Switch tables mapping enum ordinals to case numbers
public abstract class EnumMappings5 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Each table is sized to the enum's constant count and maps ordinal n to n + 1, so
        // SourceKind ordinal 3 gives case 4; any slot left unwritten stays 0.
        int[] iArr = new int[SourceKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // Each static field is assigned only after all entries of its table are written.
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[DisplayMode.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$1 = iArr2;
        int[] iArr3 = new int[CaptionType.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$2 = iArr3;
    }
}
