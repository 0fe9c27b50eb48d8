/*
 * Holds a fixed table of five attribute ids in one shared static array.
 */
package unnamed;

public abstract class StyleableAttrs2 {
    public static final int[] attrIds = {16843071,
            16843072,
            2130969238,
            2130969239,
            2130969786};
}
