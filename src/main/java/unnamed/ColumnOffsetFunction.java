/*
 * Computes an integer offset for a pane side. It walks the panes in order up to the one whose side
 * equals position and keeps the measurement of the last qualifying pane before it. It then
 * subtracts the high 32 bits of that side's queue start edge (mode 0) or end edge (any other
 * mode). Mode 0 counts panes of kind 3 or 2 through measureOf. Other modes count kinds 3 or 1 and
 * add the high halves of offsets and bounds.
 */
package unnamed;

public final class ColumnOffsetFunction implements Function1 {
   public final byte mode;
   public final PaneRouter source;
   public final PaneSide position;

   public ColumnOffsetFunction(PaneRouter source, PaneSide position, byte mode) {
      this.mode = mode;
      this.source = source;
      this.position = position;
   }

   @Override
   public final Object invoke(Object value) {
      int index = 0;
      int offset;
      long edge;
      switch (this.mode) {
         case 0: {
            byte paneCount = this.source.paneCount;
            offset = 0;
            // If no pane matches position, the loop runs through every pane.
            for (; index < paneCount; index++) {
               PaneSide side = this.source.sideForPane(index);
               PaneQueue queue = this.source.queueForPane(index);
               if (Objects2.areEqual(side, this.position)) {
                  break;
               }

               // Offset is overwritten, not summed, so only the last qualifying pane before the
               // match counts.
               if (queue.info().kind == 3 || queue.info().kind == 2) {
                  offset = PaneLayouts.measureOf(queue);
               }
            }

            edge = this.source.queueForSide(this.position).start;
            break;
         }
         default: {
            byte paneCount = this.source.paneCount;
            offset = 0;
            for (; index < paneCount; index++) {
               PaneSide side = this.source.sideForPane(index);
               PaneQueue queue = this.source.queueForPane(index);
               if (Objects2.areEqual(side, this.position)) {
                  break;
               }

               if (queue.info().kind == 3 || queue.info().kind == 1) {
                  // Adds the upper 32-bit halves of two packed longs: high halves of 10 and 40
                  // give 50.
                  offset = (int) (queue.offsets >> 32) + (int) (queue.bounds >> 32);
               }
            }

            edge = this.source.queueForSide(this.position).end;
            break;
         }
      }

      // With offset 50 and an edge whose high half is 120, the result is -70.
      return offset - (int) (edge >> 32);
   }
}
