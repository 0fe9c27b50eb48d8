/*
 * Viewport given by a packed offset and a packed size, from which four rectangles are derived once
 * at construction. Equality and hashing use only offset and size, since the rectangles follow from
 * them.
 */
package unnamed;

public final class Viewport {
   public final long offset;
   public final long size;
   public final Rect2 rect;
   public final Rect2 scaledRect;
   public final Rect2 halfRect;
   public final Rect2 sizeRect;

   public Viewport(long offset, long size) {
      this.offset = offset;
      this.size = size;
      this.rect = RectUtils.rectOf(offset, size);
      this.scaledRect = RectUtils.rectOf(Offset2.copy(offset, 0.0F, 0.0F, 2), size);
      this.halfRect = RectUtils.rectOf(Offset2.copy(offset, 0.0F, 0.0F, 1), size);
      // Same size as the viewport, anchored at offset 0.
      this.sizeRect = RectUtils.rectOf(0L, size);
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Viewport) {
            Viewport viewport = (Viewport)other;
            if(Offset2.isSame(this.offset, viewport.offset) && Size5.packedEquals(this.size, viewport.size)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // The hash is size's hash plus 31 times offset's hash.
      return Long.hashCode(this.size) + Long.hashCode(this.offset) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LazyLayout2DViewport(offset=");
      builder.append(Offset2.packedToString(this.offset));
      builder.append(", size=");
      builder.append(Size5.formatSize(this.size));
      builder.append(')');
      return builder.toString();
   }
}
