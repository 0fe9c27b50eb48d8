/*
 * Holds two public constant int arrays of fixed numeric identifiers, one nine entries long and one
 * two entries long.
 */
package unnamed;

public abstract class StyleableAttrs {

    public static final int[] styleableAttrs = new int[]{
            16842927,
            16843028,
            16843029,
            2130969308,
            2130969309,
            2130969310,
            2130969311,
            2130969449,
            2130970525};

    public static final int[] styleableExtraAttrs = new int[]{
            2130968992,
            2130969889};
}
