/*
 * Exposes twelve int constants in a fixed order through one static array field, with no other
 * members.
 */
package unnamed;

public abstract class ThemeAttributes4 {
    public static final int[] ATTRIBUTES = {16842948, 16842987, 16842993, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969560, 2130970065, 2130970193, 2130970216};
}
