/*
 * Static table that maps ContentKind ordinals to case numbers: ordinal 1 gives 1, ordinal 0 gives
 * 2, and any other ordinal stays 0.
 */
package unnamed;

public abstract class ContentKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ContentKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
