/*
 * Holds a lookup array sized to the CadKind value count, with index 0 mapped to 1 and every other
 * slot left 0.
 */
package unnamed;

public abstract class CadSwitchMap {
    public static final int[] $SwitchMap$unnamed$CadKind;

    static {
        int[] mapping = new int[CadKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CadKind = mapping;
    }
}
