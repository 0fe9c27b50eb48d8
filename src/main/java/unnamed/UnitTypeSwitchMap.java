/*
 * Maps UnitType ordinals to case numbers: ordinal 0 to 1, ordinal 2 to 2 and ordinal 1 to 3. Any
 * other slot stays at 0.
 */
package unnamed;

public abstract class UnitTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$UnitType;

    static {
        int[] array = new int[UnitType.values().length];
        try {
            // Each write is guarded on its own, so a NoSuchFieldError leaves only that slot at
            // zero.
            UnitTypeCompanion companion = UnitType.Companion;
            array[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            UnitTypeCompanion companion = UnitType.Companion;
            array[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            UnitTypeCompanion companion = UnitType.Companion;
            array[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UnitType = array;
    }
}
