/*
 * Exposes one shared constant, a ColorScheme2 built from the arguments 0, 500 and 1.
 */
package unnamed;

public abstract class Limits {
    public static final ColorScheme2 VALID_RANGE = new ColorScheme2(0, 500, 1);
}
