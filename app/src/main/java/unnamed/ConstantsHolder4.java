/*
 * Holds one int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }
}
