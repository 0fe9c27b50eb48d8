/*
 * Maps MappedKind ordinals 0 to 2 onto case numbers 1 to 3, in a table sized by values().length so
 * it always matches the enum. Each store sits in its own NoSuchFieldError guard, and a slot that
 * is never filled stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        int[] kindMap = new int[MappedKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = kindMap;
        int[] modeMap = new int[MappedMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
