/*
 * Holds fixed tables of integer attribute identifiers as public static arrays, with no methods.
 * Every array lists its values in ascending numeric order, and several tables share values with
 * one another.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrsCommon = new int[]{16843247, 16843248, 16843249, 2130969120, 2130970269, 2130970270};
    public static final int[] attrsExtended = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969113, 2130969114, 2130969115, 2130969119, 2130969890, 2130970010};
    public static final int[] attrsSingle = new int[]{2130970520};
    /**
     * attrsWithTint holds exactly the four values of attrsBase followed by the one value of
     * attrsSingle.
     */
    public static final int[] attrsWithTint = new int[]{16842930, 16843256, 2130969191, 2130969192, 2130970520};
    public static final int[] attrsBase = new int[]{16842930, 16843256, 2130969191, 2130969192};
    public static final int[] attrsLarge = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968635, 2130968637, 2130969102, 2130969106, 2130969175, 2130969177, 2130969328, 2130969449, 2130969455, 2130969506, 2130969541, 2130969557, 2130969921, 2130969963, 2130970114, 2130970147, 2130970183, 2130970268, 2130970442, 2130970552};
    public static final int[] attrsSmall = new int[]{16843239, 2130969497, 2130969922};
    public static final int[] attrsPaired = new int[]{16843039, 16843040, 2130969774, 2130969780};
    public static final int[] attrsSeven = new int[]{16842994, 16843062, 2130968629, 2130969804, 2130970111, 2130970157, 2130970515};
    /**
     * attrsDuplicateOne and attrsDuplicateTwo hold the same ten values, which include all six
     * values of attrsCommon plus four more. They are separate array objects, so changing an
     * element of one does not change the other.
     */
    public static final int[] attrsDuplicateOne = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969120, 2130970269, 2130970270, 2130970281, 2130970282};
    public static final int[] attrsDuplicateTwo = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130969120, 2130970269, 2130970270, 2130970281, 2130970282};
}
