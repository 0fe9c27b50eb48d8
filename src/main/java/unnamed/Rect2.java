/*
 * Immutable float rectangle given by its four edges. It has value equality, geometry helpers that
 * always return new instances, and conversions to and from packed longs. Edge order is never
 * enforced, so inverted rectangles can arise and are reported by isEmpty.
 */
package unnamed;

public final class Rect2 {
   /**
    * Shared all-zero rectangle; isEmpty is true for it, since 0 >= 0.
    */
   public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Each set bit in mask takes that edge from rect instead of the argument: bit 1 left, 2 top, 4
    * right, 8 bottom. For example, mask 5 with arguments (1,2,3,4) on rect (10,20,30,40) gives
    * (10,2,30,4).
    */
   public static Rect2 copy$default(Rect2 rect, float left, float top, float right, float bottom, int mask) {
      if ((mask & 1) != 0) {
         left = rect.left;
      }

      if ((mask & 2) != 0) {
         top = rect.top;
      }

      if ((mask & 4) != 0) {
         right = rect.right;
      }

      if ((mask & 8) != 0) {
         bottom = rect.bottom;
      }

      rect.getClass();
      return new Rect2(left, top, right, bottom);
   }

   // The packed offset holds x in the high 32 bits and y in the low 32 bits.
   public final boolean containsPacked(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      float left = this.left;
      // Left and top are inclusive, right and bottom exclusive: for (10,0,20,5), x=10 is inside
      // and x=20 is not. A NaN coordinate fails every comparison, so the result is false.
      return x >= left & x < this.right & y >= this.top & y < this.bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Rect2)) {
            return false;
         } else {
            Rect2 that = (Rect2)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            if (Float.compare(this.left, that.left) != 0) {
               return false;
            } else if (Float.compare(this.top, that.top) != 0) {
               return false;
            } else if (Float.compare(this.right, that.right) != 0) {
               return false;
            } else {
               return Float.compare(this.bottom, that.bottom) == 0;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.left) * 31;
      hash = HashMixer.mixFloat(this.top, hash, 31);
      hash = HashMixer.mixFloat(this.right, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   public final Rect2 inflate(float delta) {
      // A negative delta shrinks the rectangle, and enough of it leaves left > right, which
      // isEmpty reports.
      return new Rect2(this.left - delta, this.top - delta, this.right + delta, this.bottom + delta);
   }

   /**
    * Disjoint rectangles give an inverted result, not ZERO: (0,0,1,1) and (2,2,3,3) give
    * (2,2,1,1).
    */
   public final Rect2 intersect(Rect2 other) {
      return new Rect2(
         Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom)
      );
   }

   public final boolean isEmpty() {
      float left = this.left;
      // Zero width or height counts as empty; NaN edges make both comparisons false, so such a
      // rectangle is not reported empty.
      return left >= this.right | this.top >= this.bottom;
   }

   public final long packedCenter() {
      float centerX = EncoderStateCode.centerOf(this.right, this.left, 2.0F, this.left);
      float centerY = EncoderStateCode.centerOf(this.bottom, this.top, 2.0F, this.top);
      // The y bits are masked to 32 bits so that sign extension of a negative int cannot overwrite
      // the x bits in the high word.
      return (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
   }

   public final long packedCenterXBottomRight() {
      return (long)Float.floatToRawIntBits(EncoderStateCode.centerOf(this.right, this.left, 2.0F, this.left)) << 32
         | Float.floatToRawIntBits(this.bottom) & 4294967295L;
   }

   public final long packedCenterXTop() {
      return (long)Float.floatToRawIntBits(EncoderStateCode.centerOf(this.right, this.left, 2.0F, this.left)) << 32
         | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final long packedLeftBottom() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.bottom) & 4294967295L;
   }

   public final long packedRightBottom() {
      return (long)Float.floatToRawIntBits(this.right) << 32 | Float.floatToRawIntBits(this.bottom) & 4294967295L;
   }

   public final long packedSize() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long packedWidth = Float.floatToRawIntBits(width);
      // Width and height are plain differences, so an inverted rectangle packs negative sizes.
      return Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
   }

   public final long packedTopLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final long packedTopRight() {
      return (long)Float.floatToRawIntBits(this.right) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final boolean overlaps(Rect2 other) {
      float left = this.left;
      float otherRight = other.right;
      // The comparisons are strict, so rectangles that only share an edge, such as (0,0,1,1) and
      // (1,0,2,1), do not overlap.
      return left < otherRight & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   /**
    * Does the same as intersect, with the bounds given as four separate floats.
    */
   public final Rect2 clampTo(float left, float top, float right, float bottom) {
      return new Rect2(Math.max(this.left, left), Math.max(this.top, top), Math.min(this.right, right), Math.min(this.bottom, bottom));
   }

   public final Rect2 translate(float dx, float dy) {
      return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   public final Rect2 translatePacked(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(offset & 4294967295L));
      // Unpacks the offset as containsPacked does, with dx from the high word and dy from the low.
      return new Rect2(dx + this.left, dy + this.top, dx + this.right, dy + this.bottom);
   }

   @Override
   public final String toString() {
      String left = LayerUtils.formatFloat(this.left);
      String top = LayerUtils.formatFloat(this.top);
      String right = LayerUtils.formatFloat(this.right);
      String bottom = LayerUtils.formatFloat(this.bottom);
      // Produces the form Rect.fromLTRB(left, top, right, bottom), with each edge formatted by
      // LayerUtils.formatFloat.
      return StringFormatter.appendAll(StringFormatter2.joinParts("Rect.fromLTRB(", left, ", ", top, ", "), right, ", ", bottom, ")");
   }
}
