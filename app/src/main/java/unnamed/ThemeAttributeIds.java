/*
 * Holds one shared static array of eight integer identifiers.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] themeAttributeIds = {2130969418, 2130969419, 2130969420, 2130969941, 2130969942, 2130970063, 2130970183, 2130970184};
}
