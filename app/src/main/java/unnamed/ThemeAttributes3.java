/*
 * Exposes one public static array holding two fixed int constants, with no behaviour.
 */
package unnamed;

public abstract class ThemeAttributes3 {
    public static final int[] attrs = {2130969476, 2130970083};
}
