package unnamed;

public abstract class Defaults13 {
    /**
     * Always 0. It is assigned once in the static block below.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Read only to run MemoryConstants' static initializer.
        int defaultValue = MemoryConstants.DEFAULT;
    }
}
