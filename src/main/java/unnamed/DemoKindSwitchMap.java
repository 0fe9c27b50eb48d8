/*
 * Table from DemoKind ordinal to case numbers 1 to 3, used for switches over DemoKind; ordinals
 * not listed stay 0.
 */
package unnamed;

public abstract class DemoKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$DemoKind;

    static {
        int[] values = new int[DemoKind.values().length];
        // Each entry is guarded by NoSuchFieldError, so a missing constant leaves its slot 0 and
        // class initialization still succeeds.
        try {
            values[DemoKind.DemoProject.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DemoKind.PackDemo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[DemoKind.None.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DemoKind = values;
    }
}
