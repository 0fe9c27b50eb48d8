/*
 * Builds a table sized to EntryKind's number of constants. Indices 1 through 5 hold their own
 * index, and every other index stays 0. The five writes assume EntryKind has at least six
 * constants.
 */
package unnamed;

public abstract class EntryKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$tpf;

    static {
        int[] ordinals = new int[EntryKind.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$tpf = ordinals;
    }
}
