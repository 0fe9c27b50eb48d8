/*
 * Builds int lookup tables indexed by enum ordinal when the class loads. Each slot is guarded
 * against NoSuchFieldError, so a missing constant leaves its slot at 0, which matches no case.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$xdo;

    static {
        int[] is = new int[xdo.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] is1 = new int[jao.values().length];
        try {
            is1[jao.Classic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[jao.Creative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$xdo = is1;
    }
}
