/*
 * Maps CreationMode ordinals to switch cases: Classic to 1, Creative to 2, and any other ordinal
 * stays 0. Each lookup is guarded, so a missing constant leaves its slot at 0 and class setup does
 * not fail.
 */
package unnamed;

public abstract class TemTypeMapping {
    public static final int[] $SwitchMap$unnamed$tem;

    static {
        int[] mapping = new int[CreationMode.values().length];
        try {
            mapping[CreationMode.Classic.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CreationMode.Creative.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$tem = mapping;
    }
}
