/*
 * Static holder of INDEX_NONE, which is set to 0 when the class initializes.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final int INDEX_NONE;

    static {
        INDEX_NONE = 0;
        new SizeValue(0);
    }
}
