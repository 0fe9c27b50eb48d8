/*
 * Lookup table from VariantType ordinal to a small case number for switch statements. Ordinal 0
 * maps to 1, ordinal 2 to 2 and ordinal 1 to 3, and any other ordinal stays 0. Each entry is
 * guarded, so a NoSuchFieldError just leaves that entry 0.
 */
package unnamed;

public abstract class VariantTypeMappings {

    public static final int[] $SwitchMap$unnamed$VariantType;

    static {
        int[] mapping = new int[VariantType.values().length];
        try {
            VariantTypeCompanion companion = VariantType.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VariantTypeCompanion companion = VariantType.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VariantTypeCompanion companion = VariantType.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VariantType = mapping;
    }
}
