/*
 * Defines NONE, a constant initialized to zero in a static block.
 */
package unnamed;

public abstract class LoaderConstants {
    public static final int NONE;

    static {
        NONE = 0;
        LoaderConstants.class.getClassLoader();
    }
}
