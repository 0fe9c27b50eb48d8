/*
 * Switch lookup tables for ViewStatus, ContentType and LoadState, each indexed by enum ordinal and
 * giving a dense case number that starts at 1. Code that switches on these enums reads the array
 * at the constant's ordinal instead of switching on the enum directly; a slot left at 0 matches no
 * case.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // The array is sized from values().length, so adding constants widens it without touching
        // existing entries.
        int[] statusMapping = new int[ViewStatus.values().length];
        try {
            statusMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMapping;
        // Case numbers follow switch order, not ordinal order: ordinal 5 gives case 3 and ordinal
        // 2 gives case 5.
        int[] typeMapping = new int[ContentType.values().length];
        try {
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[4] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[6] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = typeMapping;
        // The three LoadState cases map ordinals 0, 1 and 2 to 1, 2 and 3 in order.
        int[] loadMapping = new int[LoadState.values().length];
        try {
            loadMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = loadMapping;
    }
}
