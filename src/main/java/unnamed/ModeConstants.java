/*
 * Defines DEFAULT_MODE as 0 and builds one discarded ListGrowHelper when the class initializes.
 */
package unnamed;

public abstract class ModeConstants {
    public static final int DEFAULT_MODE = 0;

    static {
        new ListGrowHelper();
    }
}
