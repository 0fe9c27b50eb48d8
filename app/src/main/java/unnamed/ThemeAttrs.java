/*
 * Holds one shared, public two-element array of integer identifiers.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ids = {2130969480, 2130970076};
}
