/*
 * Holds a zero DEFAULT_FLAGS, assigned in a static initializer.
 */
package unnamed;

public abstract class Defaults9 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        System.currentTimeMillis();
    }
}
