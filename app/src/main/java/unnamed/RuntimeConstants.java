/*
 * Holds a level constant fixed at zero, assigned in the static initializer.
 */
package unnamed;

public abstract class RuntimeConstants {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        int mockedMode = MemoryConstants.DEFAULT;
    }
}
