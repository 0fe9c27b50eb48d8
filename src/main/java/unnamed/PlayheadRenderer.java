/*
 * Prepares what is needed to draw a playhead for a MidirollView. It renders a triangle drawable to
 * a square bitmap 18 dp on a side and records half that bitmap's width. It also builds a paint
 * whose color and stroke width come from resources. The constructor then registers a listener on
 * autoScroller that holds this renderer, and it sets playheadY to 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.gardalix.midiroll.view.MidirollView;

public final class PlayheadRenderer {

   public final MidirollView midiRollView;
   public final int triangleSize;
   public final Bitmap playheadBitmap;
   public final float bitmapCenterX;
   public final Paint playheadPaint;
   public float playheadX;
   public float playheadY;
   public ScaleCurve scrollHelper;

   public PlayheadRenderer(Context context, MidirollView midiRollView, AutoScroller autoScroller) {
      super();
      this.midiRollView = midiRollView;
      this.triangleSize = ShortcutsCompat.dpToPx(context, 18.0F);
      Drawable triangle = ComposeUtils12.getDrawableFor(context, 2131231742);
      // Without the triangle drawable, construction stops with an error, so an instance never
      // exists without its bitmap.
      if (triangle == null) {
         ExceptionThrowers.throwIllegalState("Playhead triangle is not available for some reason");
         throw null;
      } else {
         this.playheadBitmap = ComposeUtils10.toBitmap(this.triangleSize, this.triangleSize, 4, triangle);
         // Half the bitmap width, for example 27 px when 18 dp maps to 54 px at a density of 3.
         this.bitmapCenterX = (float) this.playheadBitmap.getWidth() / 2.0F;
         float playheadLineWidth = context.getResources().getDimension(2131165488);
         Paint paint = new Paint();
         paint.setColor(ComposeLayoutUtils.resolveColor(context, new ColorValue(2131099938)));
         // SRC_IN with the paint's own color tints whatever this paint draws to that single color
         // while keeping the source alpha.
         paint.setColorFilter(new PorterDuffColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN));
         paint.setStrokeWidth(playheadLineWidth);
         this.playheadPaint = paint;
         autoScroller.listeners.add(new MultiCaseLambda3(this, (byte) 20));
         this.playheadY = 0.0F;
      }
   }
}
