/*
 * Holds one static int constant, set to 0 in a static initializer.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
