/*
 * Enum giving each image shape its ClipShape: circle, or rounded corners of 8.
 */
package unnamed;

public enum ImageShape {
   Circle(Rect2.CIRCLE),
   RoundedCorners(Rect2.rounded(8.0F));

   public final ClipShape shape;

   private ImageShape(ClipShape shape) {
      this.shape = shape;
   }
}
