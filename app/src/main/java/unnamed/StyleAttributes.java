/*
 * Holds two public constant int arrays, of two and seven values, and declares no methods.
 */
package unnamed;

public abstract class StyleAttributes {
    /**
     * The array itself stays mutable, so any caller can overwrite its entries even though the
     * field is final.
     */
    public static final int[] ATTRS_A      = new int[] {2130969544, 2130970240};
    public static final int[] ATTRS_B      = new int[] {
            16842931,
            2130969561,
            2130969562,
            2130969563,
            2130969612,
            2130969622,
            2130969623,
    };
}
