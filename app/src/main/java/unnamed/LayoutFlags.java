/*
 * Declares a zero default value on top of the inherited flag set.
 */
package unnamed;

public class LayoutFlags extends BaseFlags {
    public static final int DEFAULT = 0;
}
