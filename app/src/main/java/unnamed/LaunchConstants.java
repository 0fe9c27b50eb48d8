/*
 * Exposes a zero DEFAULT_VALUE; static setup also reads the clock and discards the result.
 */
package unnamed;

public abstract class LaunchConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.currentTimeMillis();
    }
}
