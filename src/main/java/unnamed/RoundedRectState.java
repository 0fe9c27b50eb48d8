/*
 * Holds the geometry for a rounded-rectangle drawing. updateBounds computes an inner rect inset by
 * a quarter of the padding and an outer rect inset by half the stroke width. It then stores their
 * union, shifted by offsetX and by a vertical offset taken from offsetProvider. drawRoundedSegment
 * draws any given rect with cornerRadius after mapping its left edge and width through a
 * FloatEasing. The rects are allocated once and changed in place, so updateBounds must run before
 * the bounds are read.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RoundedRectState {
   public float cornerRadius;
   public boolean active;
   public DispatchLambda7 offsetProvider;
   public byte style;
   public final int size;
   public float offsetX;
   public float width;
   public final MutableSipRect paddedBounds;
   public final android.graphics.RectF outerBounds;
   public final android.graphics.RectF innerBounds;
   public final NoteTime host;

   public RoundedRectState(NoteTime host, boolean active, int size, float offsetX, float width, DispatchLambda7 offsetProvider, byte style) {
      this.host = host;
      this.active = active;
      this.size = size;
      this.offsetX = offsetX;
      this.width = width;
      this.offsetProvider = offsetProvider;
      this.style = style;
      this.outerBounds = new android.graphics.RectF();
      this.innerBounds = new android.graphics.RectF();
      android.graphics.RectF emptyRect = new android.graphics.RectF();
      this.paddedBounds = new MutableSipRect(emptyRect.left, emptyRect.top, emptyRect.right, emptyRect.bottom);
   }

   /**
    * The right edge is the mapped left plus the mapped width, not the mapped right edge, so
    * position and width go through the mapping separately; top and bottom pass through unchanged.
    */
   public static final void drawRoundedSegment(RoundedRectState state, FloatEasing easing, Canvas canvas, Paint paint, android.graphics.RectF rect) {
      float left = easing.mapIn(rect.left);
      float radius;
      canvas.drawRoundRect(
         left,
         rect.top,
         easing.mapIn(rect.width()) + left,
         rect.bottom,
         radius = state.cornerRadius,
         radius,
         paint
      );
   }

   public final void updateBounds(float height, float padding, float strokeWidth) {
      int roundedWidth = AppUtilsKt.roundFloatToInt(this.width);
      int roundedHeight = AppUtilsKt.roundFloatToInt(height);
      padding /= 4.0F;
      // From here the parameter height holds the rounded width, and padding is reused for the
      // stroke inset and later for the vertical offset; with a rounded size of 100 by 50, padding
      // 16 and stroke 12, inner is (4,4,96,46) and outer is (6,6,94,44).
      height = (float) roundedWidth;
      float bottom = (float) roundedHeight;
      this.innerBounds.set(padding, padding, height - padding, bottom - padding);
      padding = strokeWidth / 2.0F;
      this.outerBounds.set(padding, padding, height - padding, bottom - padding);
      MutableSipRect bounds = this.paddedBounds;
      bounds.left = this.outerBounds.left;
      bounds.top = this.outerBounds.top;
      bounds.right = this.outerBounds.right;
      bounds.bottom = this.outerBounds.bottom;
      android.graphics.RectF inner = this.innerBounds;
      // Grow to cover the inner bounds; an empty outer rect is replaced by them
      if (inner.left < inner.right && inner.top < inner.bottom) {
         if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
            if (bounds.left > inner.left) {
               bounds.left = inner.left;
            }
            if (bounds.top > inner.top) {
               bounds.top = inner.top;
            }
            if (bounds.right < inner.right) {
               bounds.right = inner.right;
            }
            if (bounds.bottom < inner.bottom) {
               bounds.bottom = inner.bottom;
            }
         } else {
            bounds.left = inner.left;
            bounds.top = inner.top;
            bounds.right = inner.right;
            bounds.bottom = inner.bottom;
         }
      }
      height = this.offsetX;
      // The vertical shift is read from offsetProvider on each call, while the horizontal shift
      // uses the stored offsetX.
      padding = ((vqj) this.offsetProvider.invoke()).a;
      bounds.left += height;
      bounds.top += padding;
      bounds.right += height;
      bounds.bottom += padding;
   }
}
