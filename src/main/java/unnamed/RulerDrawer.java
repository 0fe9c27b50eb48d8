/*
 * Draws a vertical ruler of items, one row of itemHeight per item, inside a column lineWidth wide.
 * setItems replaces the list, sizes bounds to lineWidth by count times itemHeight, and gives each
 * item its height, the style and the shared antialiased label paint. draw then paints the
 * background and a divider, then each row with a paint chosen by selection, highlight or position
 * relative to an offset. lineWidth and itemHeight are read when setItems runs, so they need to be
 * set before it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RulerDrawer {
   public final MidirollProvider style;
   public final Paint linePaint;
   public final Paint labelPaint;
   public final Paint tickPaint;
   public final Paint majorTickPaint;
   public final Paint selectedPaint;
   public final Paint highlightPaint;
   public final Paint strokePaint;
   /**
    * Width of the item column; the divider is drawn just to its right.
    */
   public float lineWidth;
   public float itemHeight;
   public int state;
   public int majorInterval;
   public RectF bounds;
   public Function0 offsetProvider;
   public List items;

   public RulerDrawer(Typeface typeface, MidirollProvider style) {
      this.style = style;
      this.linePaint = new Paint();
      Paint paint = new Paint();
      paint.setTypeface(typeface);
      this.labelPaint = paint;
      this.tickPaint = new Paint();
      this.majorTickPaint = new Paint();
      this.selectedPaint = new Paint();
      this.highlightPaint = new Paint();
      this.strokePaint = new Paint();
      this.bounds = new RectF();
      // Every fourth row, counted from the offset, gets majorTickPaint.
      this.majorInterval = 4;
      this.offsetProvider = new SerializerProvider31(18);
      this.items = EmptyItems.INSTANCE;
   }

   public final void setItems(List items) {
      this.items = items;
      this.bounds = new RectF(0.0F, 0.0F, this.lineWidth, this.items.size() * this.itemHeight);
      // Unchecked cast: each element must be a RulerItem, or the loop throws ClassCastException.
      for (RulerItem item : (List<RulerItem>) this.items) {
         item.setHeight(this.itemHeight);
         if (item instanceof LabeledRulerItem) {
            LabeledRulerItem labeled = (LabeledRulerItem) item;
            Paint labelPaint = this.labelPaint;
            labelPaint.setAntiAlias(true);
            // All labeled items share this one Paint, so a later change to labelPaint reaches
            // every one of them.
            labeled.labelPaint = labelPaint;
            labeled.updateLabel();
         }
         item.setStyle(this.style);
      }
   }

   public final void draw(Canvas canvas, float top) {
      Paint strokePaint = this.strokePaint;
      Paint tickPaint = this.tickPaint;
      // restoreToCount in the finally block undoes the translate calls, including the per-row
      // ones, even if an item's draw throws.
      int save = canvas.save();

      try {
         canvas.translate(0.0F, top);
         canvas.drawRect(this.bounds, tickPaint);
         // Moves the stroke half its width past the column edge so it sits outside the items. For
         // example, lineWidth 40 with stroke width 2 gives x = 41.
         float dividerX = this.lineWidth + strokePaint.getStrokeWidth() / 2.0F;
         canvas.drawLine(dividerX, 0.0F, dividerX, this.bounds.height(), strokePaint);
         // The offset is read from the provider once per draw call.
         int offset = ((Number) this.offsetProvider.invoke()).intValue();
         int lastIndex = ListHelper.getLastIndex(this.items);
         // A negative last index skips the row loop, leaving only the background and divider.
         if (lastIndex >= 0) {
            int i = 0;
            while (true) {
               RulerItem item = (RulerItem) this.items.get(i);
               Paint p;
               if (item.isSelected()) {
                  p = this.selectedPaint;
               } else if (item.isHighlighted()) {
                  p = this.highlightPaint;
               } else {
                  // With offset 1 and interval 4, rows 1, 5 and 9 get majorTickPaint. Row 0 gives
                  // -1 % 4 = -1, so rows before the offset use tickPaint.
                  p = (i - offset) % this.majorInterval == 0 ? this.majorTickPaint : tickPaint;
               }

               item.draw(canvas, p);
               item.drawExtras(canvas);
               // Draws the separator at the row's top edge, then shifts the canvas down by one
               // row.
               canvas.drawLine(0.0F, 0.0F, this.lineWidth, 0.0F, this.linePaint);
               canvas.translate(0.0F, this.itemHeight);
               if (i == lastIndex) {
                  return;
               }

               i++;
            }
         }
      } finally {
         canvas.restoreToCount(save);
      }
   }
}
