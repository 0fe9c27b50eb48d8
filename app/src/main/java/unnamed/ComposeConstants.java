/*
 * Holds a zero default flag; its static initializer also reads MemoryAccessHolder's flags.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int holderFlags = MemoryAccessHolder.DEFAULT_FLAGS;
    }
}
