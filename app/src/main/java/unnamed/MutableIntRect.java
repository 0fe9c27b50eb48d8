/*
 * Plain rectangle of four integer edges, read and written directly.
 */
package unnamed;

public final class MutableIntRect {
   public int left;
   public int top;
   public int right;
   public int bottom;
}
