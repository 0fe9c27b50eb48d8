/*
 * Holds one int constant, VALUE, fixed at zero when the class initializes.
 */
package unnamed;

public abstract class Flags {
    public static final int VALUE;

    static {
        VALUE = 0;
        Flags.class.getClassLoader();
    }
}
