/*
 * Draws a frame-timing overlay on a Canvas. It writes text lines for FPS, the shortest, longest
 * and average frame time, and the frame count, then a 600 by 300 graph of per-frame FPS with
 * reference lines at 120 and 60. draw reads a LinkedList of Duration2 values from frameTimes and
 * does nothing unless enabled is set and at least 60 entries exist. The first constructor fills
 * the Object fields with Paint, Path and list objects, which draw casts back. The second stores
 * int arrays, ColorSpec and PathBuilder values in the same fields, so only instances from the
 * first constructor suit draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public final class FrameTimeOverlay {
   public final Object graphPath;
   public final Object linePaint;
   public Object highLinePaint;
   public final Object midLinePaint;
   public Object backgroundPaint;
   public boolean enabled;
   /**
    * Holds the LinkedList of Duration2 entries for the first constructor, and the
    * ReceiverInvokeFunction2 for the second.
    */
   public final Serializable frameTimes;
   public Object textPaint;

   /**
    * Maps an FPS value to a height: scale times fps/120, with the ratio clamped to 0..1.1. With
    * scale 270, 60 fps gives 135, 120 fps gives 270, and 150 fps is capped at 1.1 to give 297.
    */
   public static final float scaleForFps(float scale, int fps) {
      return scale * Coerce.coerceInFloat((float)fps / 120.0F, 0.0F, 1.1F);
   }

   public FrameTimeOverlay(float textSize, int textColor, int backgroundColor, int highColor, int midColor) {
      this.frameTimes = new LinkedList();
      // The text paint uses the full text size in monospace. Both reference-line paints use half
      // that size for their labels and a 5-pixel stroke, and the graph line uses a 3-pixel stroke.
      Paint paint = new Paint();
      paint.setTextSize(textSize);
      paint.setColor(textColor);
      paint.setTypeface(Typeface.MONOSPACE);
      this.textPaint = paint;
      paint = new Paint();
      paint.setColor(textColor);
      Paint.Style style = Paint.Style.STROKE;
      paint.setStyle(style);
      paint.setStrokeWidth(3.0F);
      this.linePaint = paint;
      paint = new Paint();
      paint.setTextSize(textSize * 0.5F);
      paint.setColor(highColor);
      paint.setStyle(style);
      paint.setStrokeWidth(5.0F);
      this.highLinePaint = paint;
      paint = new Paint();
      paint.setTextSize(textSize * 0.5F);
      paint.setColor(midColor);
      paint.setStyle(style);
      paint.setStrokeWidth(5.0F);
      this.midLinePaint = paint;
      paint = new Paint();
      paint.setColor(backgroundColor);
      this.backgroundPaint = paint;
      this.graphPath = new Path();
   }

   public FrameTimeOverlay(int[] values, int[] mappedValues, ReceiverInvokeFunction2 receiver) {
      this.frameTimes = receiver;
      this.textPaint = values;
      // linePaint gets a ColorSpec of the minimum from minValue, and midLinePaint gets one of the
      // mapped value at that minimum.
      int minimum = minValue(values);
      this.linePaint = new ColorSpec(minimum);
      this.highLinePaint = mappedValues;
      minimum = minMappedValue(values, mappedValues);
      this.midLinePaint = new ColorSpec(minimum);
      int start = 0;
      Integer smallest;
      // Unlike minValue, this loop keeps non-positive values: [5, -1, 3] yields -1 here, where
      // minValue gives 0. An empty array leaves start at 0.
      if (values.length == 0) {
         smallest = null;
      } else {
         int current = values[0];
         int last = values.length - 1;
         int index = 1;
         if (1 <= last) {
            while (true) {
               int value = values[index];
               if (current > value) {
                  current = value;
               }

               if (index == last) {
                  break;
               }

               index++;
            }
         }

         smallest = current;
      }

      if (smallest != null) {
         start = smallest;
      }

      PathBuilder builder = new PathBuilder(start, 90, 200);
      this.graphPath = builder;
   }

   // Smallest value, or 0 when the array is empty or holds a non-positive value.
   public static int minValue(int[] values) {
      int min = Integer.MAX_VALUE;
      for (int value : values) {
         // Returns early: [3, 0, 5] returns 0 at the second element without reading 5.
         if (value <= 0) {
            return 0;
         }
         if (min > value) {
            min = value;
         }
      }
      // An empty array, or one whose values all equal Integer.MAX_VALUE, leaves min untouched and
      // gives 0.
      if (min != Integer.MAX_VALUE) {
         return min;
      }
      return 0;
   }

   // Smallest mapped value among the positions holding the minimum of values.
   public static int minMappedValue(int[] values, int[] mappedValues) {
      int min = minValue(values);
      int length = mappedValues.length;
      int result = Integer.MAX_VALUE;
      // Uses the length of mappedValues to index values, so values must be at least that long.
      // Example: values [4, 2, 2] with mapped [9, 7, 5] gives minimum 2 and result 5.
      for (int index = 0; index < length; index++) {
         if (values[index] == min) {
            result = Math.min(result, mappedValues[index]);
         }
      }
      // No matching position, for example when minValue returned 0 and no entry is 0, yields 0.
      if (result == Integer.MAX_VALUE) {
         return 0;
      }
      return result;
   }

   public void draw(Canvas canvas, float x, float y) {
      if (this.enabled) {
         LinkedList frames = (LinkedList)this.frameTimes;
         // With fewer than 60 frames nothing is drawn, so the statistics always cover at least 60
         // entries.
         if (frames.size() >= 60) {
            Paint textPaint = (Paint)this.textPaint;
            int count = frames.size();
            FeedFlowBuilder zero = Duration2.ZERO;
            Iterator iterator = frames.iterator();

            long total;
            // Sums every frame's duration in nanoseconds, then passes the total through
            // normalizeLong with NANOSECONDS.
            for(total = 0L; iterator.hasNext(); total += Duration2.toNanos(((Duration2)iterator.next()).value)) {
            }

            total = DurationUtils.normalizeLong(total, ls8.NANOSECONDS);
            // Min and max are the shortest and longest frames in the list.
            Duration2 first = null;
            Duration2 last = null;
            for (Object item : frames) {
               Duration2 entry = (Duration2)item;
               if (first == null || Duration2.toNanos(entry.value) < Duration2.toNanos(first.value)) {
                  first = entry;
               }
               if (last == null || Duration2.toNanos(entry.value) > Duration2.toNanos(last.value)) {
                  last = entry;
               }
            }
            long average = Duration2.average(count, total);
            long averageNanos = Duration2.toNanos(average);
            // FPS is 1e9 divided by the average in nanoseconds: an average of 16,666,667 ns gives
            // 60. A zero or negative average gives 0 instead of dividing.
            int fps = averageNanos > 0L ? (int)(1.0E9F / (float)averageNanos) : 0;

            Long minMillis;
            if (first != null) {
               minMillis = Duration2.toMillis(first.value);
            } else {
               minMillis = null;
            }

            Long maxMillis;
            if (last != null) {
               maxMillis = Duration2.toMillis(last.value);
            } else {
               maxMillis = null;
            }

            long averageMillis = Duration2.toMillis(average);
            Iterator lines = NetworkUtils.lines(LazyFactory2.trimIndent("\n            |FPS         : " + fps + "\n            |Min frame ms: " + minMillis + "\n            |Max frame ms: " + maxMillis + "\n            |Avg frame ms: " + averageMillis + "\n            |frames      : " + count + "\n        ")).iterator();

            while(lines.hasNext()) {
               String line = (String)lines.next();
               canvas.drawText(line, x, y, textPaint);
               // ascent is negative, so descent minus ascent is the full line height and each line
               // lands below the previous one.
               y += textPaint.descent() - textPaint.ascent();
            }

            // The graph starts 20 pixels under the last text line and spans 300 pixels down and
            // 600 across.
            float graphTop = y + 20.0F;
            Paint midPaint = (Paint)this.midLinePaint;
            Paint highPaint = (Paint)this.highLinePaint;
            Path path = (Path)this.graphPath;
            if (!frames.isEmpty()) {
               // rewind clears the reused path, so each draw rebuilds it from the current frames.
               path.rewind();
               float graphBottom = graphTop + 300.0F;
               // The step spreads all frames over 600 pixels: 60 frames give 10 pixels each.
               float step = 600.0F / (float)frames.size();
               Iterator frameIterator = frames.iterator();
               float pointX = x;
               int index = 0;

               while(frameIterator.hasNext()) {
                  Object frame = frameIterator.next();
                  int nextIndex = index + 1;
                  // Guards the int counter against wrapping negative.
                  if (index < 0) {
                     ListFactory.throwIndexOverflow();
                     throw null;
                  }

                  long nanos = Duration2.toNanos(((Duration2)frame).value);
                  // Each point's height comes from that frame's own FPS. A 16,666,667 ns frame (60
                  // fps) sits 135 pixels above the bottom, and any frame at 132 fps or more is
                  // capped at 297.
                  float pointY = graphBottom - scaleForFps(270.0F, nanos > 0L ? (int)(1.0E9F / (float)nanos) : 0);
                  if (index == 0) {
                     // The first point starts the path, and later points join it with lines.
                     path.moveTo(pointX, pointY);
                  } else {
                     path.lineTo(pointX, pointY);
                  }

                  pointX += step;
                  index = nextIndex;
               }

               float right = x + 600.0F;
               canvas.drawRect(x, graphTop, right, graphBottom, (Paint)this.backgroundPaint);
               // The reference lines use the same mapping as the points, so 120 fps sits 270
               // pixels and 60 fps 135 pixels above the bottom. Each label is drawn 1.2 text sizes
               // below its line.
               canvas.drawLine(x, graphBottom - scaleForFps(270.0F, 120), right, graphBottom - scaleForFps(270.0F, 120), highPaint);
               canvas.drawText(String.valueOf(120), x, graphBottom - scaleForFps(270.0F, 120) + highPaint.getTextSize() * 1.2F, highPaint);
               canvas.drawLine(x, graphBottom - scaleForFps(270.0F, 60), right, graphBottom - scaleForFps(270.0F, 60), midPaint);
               canvas.drawText(String.valueOf(60), x, graphBottom - scaleForFps(270.0F, 60) + midPaint.getTextSize() * 1.2F, midPaint);
               // The graph line is drawn last, so it lies over the background and the reference
               // lines.
               canvas.drawPath(path, (Paint)this.linePaint);
            }
         }
      }
   }
}
