/*
 * Three constant int arrays of attribute ids, each in ascending order; 2130969138 and 2130970335
 * appear in all three.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int[] firstAttrIds = {2130968578, 2130968579, 2130968580, 2130968884, 2130969138, 2130969676, 2130969707, 2130969708, 2130970261, 2130970335, 2130970484, 2130970502};
    public static final int[] secondAttrIds = {2130969138, 2130969554, 2130970213, 2130970288, 2130970335, 2130970354, 2130970355};
    public static final int[] thirdAttrIds = {2130969138, 2130969642, 2130970335, 2130970656, 2130970675, 2130970676};
}
