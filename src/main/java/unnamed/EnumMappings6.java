/*
 * Holds three lookup tables that turn an enum constant's ordinal into a 1-based case number, for
 * switches over IfCheckDestination, ContentKind and SectionKind. Each table is sized from
 * values().length and filled once in the static initializer, and any slot left unwritten stays 0.
 */
package unnamed;

public abstract class EnumMappings6 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Destinations are not in ordinal order: ordinal 4 maps to 2, ordinal 6 to 3 and ordinal 1
        // to 4, so a switch on the mapped value must use these numbers. The fixed indexes require
        // at least 7 constants; fewer would throw ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not handle.
        int[] destinations = new int[IfCheckDestination.values().length];
        try {
            destinations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            destinations[5] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = destinations;
        // ContentKind and SectionKind map in ordinal order, ordinal n to n + 1. They need at least
        // 4 and 5 constants respectively.
        int[] contentKinds = new int[ContentKind.values().length];
        try {
            contentKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = contentKinds;
        int[] sectionKinds = new int[SectionKind.values().length];
        try {
            sectionKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = sectionKinds;
    }
}
