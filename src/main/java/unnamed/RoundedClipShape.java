/*
 * Holds the geometry and paint for a horizontal bar over a value range: bounds sized to the range
 * width and the track height, a path for a bar with rounded top corners, and evenly spaced
 * vertical tick lines. updateRange recomputes all of these and runs once from the constructor;
 * each later call replaces the path and, when the step is positive, the tick array.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedClipShape {
   public final RectF bounds;
   public final float cornerRadius;
   public final float[] cornerRadii;
   public final float barHeight;
   public final SpacingHelper spacingHelper;
   public Path path;
   public final Paint paint;
   public float[] dashIntervals;
   public float startValue;
   public float endValue;
   public float stepSize;
   public float trackHeight;

   public RoundedClipShape(float trackHeight, float startValue, float endValue, float stepSize, float cornerRadius, float barHeight) {
      super();
      this.startValue = startValue;
      this.endValue = endValue;
      this.stepSize = stepSize;
      this.cornerRadius = cornerRadius;
      this.barHeight = barHeight;
      this.trackHeight = trackHeight;
      this.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
      this.spacingHelper = new SpacingHelper((byte)0);
      // The eight radii are x,y pairs for top-left, top-right, bottom-right and bottom-left; only
      // the first four values are ever set, so the bottom corners stay square.
      this.cornerRadii = new float[8];
      this.path = new Path();
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setAntiAlias(true);
      this.paint = paint;
      this.dashIntervals = new float[0];
      this.updateRange(this.startValue, this.endValue, this.stepSize);
   }

   public final void updateRange(float start, float end, float step) {
      this.startValue = start;
      this.endValue = end;
      this.stepSize = step;
      float width = end - start;
      float height = this.trackHeight;
      RectF bounds = this.bounds;
      bounds.left = 0.0F;
      bounds.top = 0.0F;
      bounds.right = width;
      bounds.bottom = height;
      // The bar uses barHeight rather than trackHeight, so it can be thinner than the bounds, and
      // it starts at x 0, which stands for startValue.
      RectF barRect = new RectF(0.0F, 0.0F, width, this.barHeight);
      float[] radii = this.cornerRadii;
      float radius = this.cornerRadius;
      radii[0] = radius;
      radii[1] = radius;
      radii[2] = radius;
      radii[3] = radius;
      this.path = new Path();
      this.path.addRoundRect(barRect, radii, Path.Direction.CW);
      // When the step is zero or less, the tick array keeps its previous contents, which are empty
      // after construction.
      if (Float.compare(this.stepSize, 0.0F) > 0) {
         float stepValue = this.stepSize;
         float firstMark = this.startValue + stepValue;
         float rangeEnd = this.endValue;
         int count;
         if (rangeEnd < firstMark) {
            count = 0;
         } else {
            // Ticks start one step past startValue and the count rounds up. Example: start 0, end
            // 10, step 3 gives ceil(7/3) = 3 ticks at x 3, 6 and 9; with end 9 it gives ceil(6/3)
            // = 2 ticks at 3 and 6, so no tick falls on the end value.
            count = (int)(float)Math.ceil((double)((rangeEnd - firstMark) / stepValue));
         }

         this.dashIntervals = new float[count * 4];

         for(int index = 0; index < count; ++index) {
            int offset = index * 4;
            float x = (float)(index + 1) * stepValue;
            float[] intervals = this.dashIntervals;
            // Each tick is four floats, x0, y0, x1, y1: a vertical line from the top down to the
            // full bounds height, in the layout that Canvas.drawLines accepts.
            intervals[offset] = x;
            intervals[offset + 1] = 0.0F;
            intervals[offset + 2] = x;
            intervals[offset + 3] = bounds.bottom - bounds.top;
         }
      }

      this.spacingHelper.getClass();
   }
}
