/*
 * Lookup table from MappedEnum ordinals to switch case numbers, built once when the class
 * initializes.
 */
package unnamed;

public abstract class SwitchMappingHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinal n maps to n + 1 for ordinals 0–5, so ordinal 2 gives case 3; any later entries
        // keep 0.
        int[] mapping = new int[MappedEnum.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
