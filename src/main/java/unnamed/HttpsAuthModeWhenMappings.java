/*
 * Maps each HttpsAuthMode ordinal to a 1-based case number for switch statements. Each write is
 * guarded, so an entry missing at runtime leaves its slot at zero.
 */
package unnamed;

public abstract class HttpsAuthModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[HttpsAuthMode.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
