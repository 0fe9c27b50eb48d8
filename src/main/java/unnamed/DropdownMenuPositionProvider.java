/*
 * Places a dropdown popup next to its anchor rectangle inside the window and records a point for
 * the popup to animate from. The position method converts the content offset and an 8-unit margin
 * to pixels through the density. It tries horizontal candidates in an order set by layout
 * direction and preferRightAnchor, then vertical candidates, and takes the first of each that
 * fits. It stores a pivot fraction in the state held in d and returns x and y packed into one
 * long. Equality and hashing use only the offset, density and flag, never d.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements edk {
   public final boolean preferRightAnchor;
   public final g78 density;
   public final long contentOffset;
   public final c7j d;

   public DropdownMenuPositionProvider(long contentOffset, g78 density, boolean preferRightAnchor) {
      this.contentOffset = contentOffset;
      this.density = density;
      this.preferRightAnchor = preferRightAnchor;
      this.d = ky00.j(new eos(eos.b));
   }

   // Picks the first horizontal and vertical position that fits the window and records the pivot for the popup animation.
   @Override
   public final long a(h2d anchorBounds, long windowSize, dtd layoutDirection, long popupSize) {
      int anchorTop = anchorBounds.b;
      int anchorBottom = anchorBounds.d;
      g78 density = this.density;
      int margin = density.M(8.0F);
      int offsetX = density.M(nk8.a(this.contentOffset));
      int offsetY = density.M(nk8.b(this.contentOffset));
      int anchorLeft = anchorBounds.a;
      int toRight = anchorLeft + offsetX;
      int anchorRight = anchorBounds.c;
      // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
      int popupWidth = (int) (popupSize >> 32);
      int toLeft = anchorRight - offsetX - popupWidth;
      int windowWidth = (int) (windowSize >> 32);
      int toWindowRight = windowWidth - popupWidth;
      n3o xCandidates;
      if (layoutDirection == dtd.Ltr) {
         // In left-to-right layout the preferred anchor side is tried first, then the other side.
         // Last comes the window's left edge when the anchor starts off-screen, otherwise flush
         // against the window's right edge.
         xCandidates = e61.d(new Integer[]{this.preferRightAnchor ? toLeft : toRight, !this.preferRightAnchor ? toLeft : toRight, anchorLeft < 0 ? 0 : toWindowRight});
      } else {
         // Right-to-left layout ignores preferRightAnchor: it first aligns to the anchor's right
         // edge, then its left edge, then the window's left edge when the anchor's right edge is
         // inside the window.
         xCandidates = e61.d(new Integer[]{toLeft, toRight, anchorRight <= windowWidth ? 0 : toWindowRight});
      }

      Object xMatch = null;
      for (Iterator iterator = xCandidates.iterator(); iterator.hasNext();) {
         Object candidate = iterator.next();
         int value = ((Number) candidate).intValue();
         // A horizontal candidate must keep the whole popup inside the window; no margin applies
         // horizontally.
         if (value >= 0 && value + popupWidth <= windowWidth) {
            xMatch = candidate;
            break;
         }
      }

      // If no candidate fits, the popup's right edge is aligned with the anchor's right edge, even
      // if that overflows the window.
      int x = toLeft;
      Integer matchedX = (Integer) xMatch;
      if (matchedX != null) {
         x = matchedX;
      }

      int popupHeight = (int) (popupSize & 0xffffffffL);
      int toTop = anchorTop - offsetY - popupHeight;
      int windowHeight = (int) (windowSize & 0xffffffffL);
      // Candidates are below the anchor (clamped to the margin), above it, centered on the anchor
      // top, and at the window bottom. With anchor top 60, bottom 100, popup height 300, window
      // height 380 and margin 8, the limit is 372. Below gives 400 > 372, above gives -240 and
      // centered gives -90, so all three fail. The bottom candidate 72 fits exactly, so y is 72.
      Integer[] yValues = new Integer[]{Math.max(anchorBottom + offsetY, margin), toTop, anchorTop - popupHeight / 2, windowHeight - popupHeight - margin};

      Object yMatch = null;
      for (Iterator iterator = e61.d(yValues).iterator(); iterator.hasNext();) {
         Object candidate = iterator.next();
         int value = ((Number) candidate).intValue();
         if (value >= margin && value + popupHeight <= windowHeight - margin) {
            yMatch = candidate;
            break;
         }
      }

      int y = toTop;
      Integer matchedY = (Integer) yMatch;
      if (matchedY != null) {
         y = matchedY;
      }

      int popupRight = x + popupWidth;
      int popupBottom = popupHeight + y;
      float pivotY = 1.0F;
      float pivotX;
      // The pivot is the centre of the popup/anchor overlap as a fraction of popup width. It is 0
      // when the popup starts right of the anchor and 1 when it ends left of it. With x 0, width
      // 200 and anchor 50..150, the overlap centre 100 gives 0.5. The centre is divided as an int
      // before the float division.
      if (x < anchorRight) {
         if (popupRight <= anchorLeft) {
            pivotX = 1.0F;
         } else {
            int width = popupRight - x;
            if (width != 0) {
               int left = Math.max(anchorLeft, x);
               pivotX = (float) ((Math.min(anchorRight, popupRight) + left) / 2 - x) / width;
            } else {
               pivotX = 0.0F;
            }
         }
      } else {
         pivotX = 0.0F;
      }

      // Vertically the pivot is 0 when the popup starts at or below the anchor bottom. It stays 1
      // when the popup ends at or above the anchor top, and otherwise is the overlap centre over
      // the height.
      if (y < anchorBottom) {
         if (popupBottom > anchorTop) {
            int height = popupBottom - y;
            if (height != 0) {
               int top = Math.max(anchorTop, y);
               pivotY = (float) ((Math.min(anchorBottom, popupBottom) + top) / 2 - y) / height;
            } else {
               pivotY = 0.0F;
            }
         }
      } else {
         pivotY = 0.0F;
      }

      this.d.setValue(new eos(w2y.t(pivotX, pivotY)));
      // Masking y stops a negative y from setting the high bits that hold x.
      return (long) x << 32 | (long) y & 0xffffffffL;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownMenuPositionProvider)) {
         return false;
      } else {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider) other;
         if (this.contentOffset == provider.contentOffset && i7d.e(this.density, provider.density) && this.preferRightAnchor == provider.preferRightAnchor) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return (Long.hashCode(this.contentOffset) * 31 + this.density.hashCode()) * 31 + Boolean.hashCode(this.preferRightAnchor);
   }

   @Override
   public final String toString() {
      String offset = nk8.c(this.contentOffset);
      return AnalyticsParams.appendLast(new StringBuilder("DropdownMenuPositionProvider(contentOffset=").append(offset).append(", density=")
              .append(this.density).append(", preferRightAnchor="), this.preferRightAnchor, ")");
   }
}
