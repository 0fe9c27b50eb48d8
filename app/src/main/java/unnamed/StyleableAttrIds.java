/*
 * Holds two fixed attribute id arrays filled once in the static initializer; the references are
 * final, but every caller shares the same array elements.
 */
package unnamed;

public abstract class StyleableAttrIds {

    public static final int[] primaryAttrIds;
    public static final int[] secondaryAttrIds;

    static {
        int[] primary = {
            2130969544,
            2130970348
        };
        primaryAttrIds = primary;

        int[] secondary = {
            16842931,
            2130969561,
            2130969562,
            2130969563,
            2130969612,
            2130969622,
            2130969623
        };
        secondaryAttrIds = secondary;
    }
}
