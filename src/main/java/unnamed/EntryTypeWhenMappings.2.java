/*
 * Maps each EntryType ordinal to a case number for switches over EntryType: ordinal 0 gives 1,
 * ordinal 6 gives 2, and ordinals 1 to 5 give 3 to 7. Slots that are not assigned stay 0.
 */
package unnamed;

public abstract class EntryTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[EntryType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
