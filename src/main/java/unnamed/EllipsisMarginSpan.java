/*
 * A leading-margin span that reserves no margin width. When it draws the last line of an
 * ellipsized layout, it instead shifts the canvas right by the line's start offset plus its
 * ellipsis offset; a zero total leaves the canvas untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null && p != null) {
         int currentLine = layout.getLineForOffset(start);
         if (currentLine == layout.getLineCount() - 1) {
            ThreadLocal cache = EllipsisCache.cache;
            if (layout.getEllipsisCount(currentLine) > 0) {
               float startOffset = LayoutMetrics.startOffset(layout, currentLine, p);
               float offset = LayoutMetrics.ellipsisOffset(layout, currentLine, p) + startOffset;
               if (offset == 0.0F) {
                  return;
               }
               c.getClass();
               c.translate(offset, 0.0F);
            }
         }
      }
   }

   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
