/*
 * Single-method contract building an ImmutableObjectArray from a resource id, options and colors.
 */
package unnamed;

public interface LayoutFactory {

    ImmutableObjectArray createLayout(int resource,
                                      LayoutOptions flags,
                                      int[] pmColors);

}
