/*
 * Callback that measures a given item and stores the item and its packed width and height into one
 * of two slots of an ItemPositionState, chosen by index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionUpdateLambda implements Function1 {
   public final int index;
   public final ItemPositionState state;
   public final ItemMeasurer measurer;

   public PositionUpdateLambda(ItemPositionState state, ItemMeasurer measurer, int index) {
      this.index = index;
      this.state = state;
      this.measurer = measurer;
   }

   @Override
   public final Object invoke(Object value) {
      // Index 0 writes the primary slot; any other index writes the secondary slot.
      int variant = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      // width starts at 0 and height is set to 0 for a null item, so a null item stores pack(0, 0)
      // and a null item reference.
      int width = 0;
      ItemMeasurer measurer = this.measurer;
      ItemPositionState state = this.state;
      MeasuredItem item = (MeasuredItem)value;
      switch (variant) {
         case 0: {
            int height;
            if (item != null) {
               width = measurer.measureWidth(item);
               height = measurer.measureHeight(item);
            } else {
               height = 0;
            }

            state.primarySize = new PackedSize(PackedSize.pack(width, height));
            state.primaryItem = item;
            return unit;
         }
         default: {
            int height;
            if (item != null) {
               width = measurer.measureWidth(item);
               height = measurer.measureHeight(item);
            } else {
               height = 0;
            }

            state.secondarySize = new PackedSize(PackedSize.pack(width, height));
            state.secondaryItem = item;
            return unit;
         }
      }
   }
}
