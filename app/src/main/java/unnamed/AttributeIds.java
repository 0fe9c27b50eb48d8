/*
 * Holds a single public static array of two fixed int values.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] attributes = {
            2130969110, 2130969111,
    };
}
