/*
 * Builds a lookup table for switch statements over MappedEnum.
 */
package unnamed;

public abstract class MappedEnumWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table has one slot per MappedEnum constant, and slots 0 to 5 get the case numbers 1
        // to 6. Any later slots stay 0, which matches no case. Each write is guarded against
        // NoSuchFieldError on its own, so one failed write does not stop the others.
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
