/*
 * Draws a badge bitmap on a canvas at an offset, with an optional centered text label and a small
 * dot below it. The constructor picks the shown bitmap from checked. It builds two anti-aliased
 * paints with the same text size and typeface, one in the background color and one in the text
 * color, and makes the background-colored paint active. draw scales the bitmap into bounds and
 * draws the text and the dot with activePaint. The click callbacks, counter and normalBitmap are
 * only stored here; draw never reads them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

public final class BadgeRenderer {
   public Paint activePaint;
   public final MutableIntHolder counter;
   public final BadgeLayout layout;
   public final float padding;
   public final Paint bitmapPaint;
   public final Bitmap disabledBitmap;
   public final Paint selectedPaint;
   public final Paint normalPaint;
   public final float radius;
   public final boolean circled;
   public final String label;
   public Bitmap selectedBitmap;
   public Bitmap normalBitmap;
   public float offsetX;
   public float offsetY;
   public boolean checked;
   public RectF bounds;
   public Bitmap currentBitmap;
   public int backgroundColor;
   public Function1 onLongClick;
   public float textSize;
   public Function1 onClick;
   public Function1 onDoubleClick;
   public int textColor;

   public BadgeRenderer(Bitmap normalBitmap, Bitmap selectedBitmap, Bitmap disabledBitmap, BadgeCallback onClick, BadgeCallback onLongClick, BadgeCallback onDoubleClick, BadgeLayout layout, boolean circled, Typeface typeface, boolean checked, int backgroundColor, int textColor, float textSize, String label, float density) {
      super();
      this.normalBitmap = normalBitmap;
      this.selectedBitmap = selectedBitmap;
      this.disabledBitmap = disabledBitmap;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDoubleClick = onDoubleClick;
      this.layout = layout;
      this.circled = circled;
      this.label = label;
      this.checked = checked;
      Bitmap current;
      // Unchecked shows the disabled bitmap and checked shows the selected bitmap, so normalBitmap
      // is never chosen here.
      if (!this.checked) {
         current = disabledBitmap;
      } else {
         current = selectedBitmap;
      }

      this.currentBitmap = current;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.textSize = textSize;
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(this.backgroundColor);
      paint.setTextSize(this.textSize);
      paint.setTypeface(typeface);
      this.normalPaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setColor(this.textColor);
      paint.setTextSize(this.textSize);
      paint.setTypeface(typeface);
      this.selectedPaint = paint;
      // Text and dot use the background-colored paint until other code reassigns activePaint.
      this.activePaint = this.normalPaint;
      this.bounds = new RectF();
      this.bitmapPaint = new Paint();
      this.counter = new MutableIntHolder(0);
      // Padding and dot radius are density-independent sizes converted to pixels; e.g. density 2.0
      // gives 24 px padding and a 4 px radius.
      this.padding = 12.0F * density;
      this.radius = 2.0F * density;
   }

   public final void draw(Canvas canvas) {
      String text = this.label;
      Bitmap bitmap = this.currentBitmap;
      // Nothing is drawn when the chosen bitmap is null, for example when checked is true and no
      // selected bitmap was given.
      if (bitmap == null) {
         return;
      }

      float x = this.offsetX;
      float y = this.offsetY;
      // The save and translate are undone by restoreToCount in finally, so the offset does not
      // carry over to later drawing even if a draw call throws.
      int saveCount = canvas.save();
      canvas.translate(x, y);

      try {
         // bounds starts as an empty RectF, so the bitmap has no visible area until other code
         // sets bounds.
         canvas.drawBitmap(bitmap, null, this.bounds, this.bitmapPaint);
         if (this.checked) {
            // The baseline sits two paddings above the bottom; e.g. bottom 200 and padding 24 give
            // a baseline of 152.
            float baseline = this.bounds.bottom - this.padding * 2.0F;
            float textWidth = this.activePaint.measureText(text);
            RectF bounds = this.bounds;
            float left = bounds.left;
            // Centers the text horizontally at left + (width - textWidth) / 2; e.g. left 10, width
            // 100 and text width 40 give x = 40.
            canvas.drawText(text, bounds.width() / 2.0F - textWidth / 2.0F + left, baseline, this.activePaint);
         }

         if (this.circled) {
            RectF bounds = this.bounds;
            // The dot is centered one padding above the bottom, which is below the text baseline
            // at two paddings.
            float centerY = bounds.bottom - this.padding;
            canvas.drawCircle(bounds.centerX(), centerY, this.radius, this.activePaint);
         }
      } finally {
         canvas.restoreToCount(saveCount);
      }
   }
}
