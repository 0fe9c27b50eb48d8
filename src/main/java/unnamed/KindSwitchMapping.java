package unnamed;

// Maps the ordinals of Kind to the case labels of a switch over it.
public abstract class KindSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinal 0 maps to label 1 and ordinal 1 to label 2; any other entry stays 0 and takes
        // the switch's default branch.
        int[] mapping = new int[Kind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
