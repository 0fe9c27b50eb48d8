package unnamed;

public abstract class LoadStatusSwitchMap {
    // Maps enum ordinals to the branch numbers of a switch over LoadStatus.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals 0 to 3 map to branches 1 to 4. Any later constant stays 0 and matches no case.
        int[] mapping = new int[LoadStatus.values().length];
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
        $EnumSwitchMapping$0 = mapping;
    }
}
