/*
 * Draw callback that paints each segment image at a horizontal offset derived from its note's
 * start position, going through the map in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TrackSegmentsPainter implements Function1 {
   public final LinkedHashMap segments;
   public final double widthPerUnit;
   public final double unitScale;

   public TrackSegmentsPainter(LinkedHashMap segments, double widthPerUnit, double unitScale, float scale) {
      this.segments = segments;
      this.widthPerUnit = widthPerUnit;
      this.unitScale = unitScale;
   }

   @Override
   public final Object invoke(Object o) {
      Coordinate canvas = (Coordinate) o;
      for (Map.Entry entry : (Set<Map.Entry>) this.segments.entrySet()) {
         NoteStateHolder key = (NoteStateHolder) entry.getKey();
         SegmentImage value = (SegmentImage) entry.getValue();
         if (key instanceof NoteStateHolder) {
            // The x offset goes in the high half of the packed offset, y stays 0.
            canvas.drawAt(value, (long) AppUtilsKt.roundDoubleToInt(key.noteViewState.start % this.widthPerUnit * this.unitScale) << 32, 1.0F);
            continue;
         }
         // A key of any other type stops drawing after skf.l is called and returns null instead of
         // the unit value.
         skf.l();
         return null;
      }
      return n9t.a;
   }
}
