/*
 * Builds, once when the class initialises, a table from ContentKind ordinals to branch numbers.
 * Ordinal 0 maps to 3, ordinals 1 and 2 map to themselves, and ordinals 3 through 6 shift up by
 * one.
 */
package unnamed;

public abstract class ContentKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    // Maps enum ordinals to when-branch indices.
    static {
        // The table is sized to the enum's constant count, and any entry left unset stays 0.
        int[] mapping = new int[ContentKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 3;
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
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
