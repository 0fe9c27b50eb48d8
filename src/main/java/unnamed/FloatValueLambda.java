/*
 * Measures a row of FlexItem entries. Invoked with an AlignedPlacer and a Float maximum width, it
 * calls IconButtonRow.measureRow, passing false when flag is 0 and true for any other flag.
 */
package unnamed;

public final class FloatValueLambda implements Function2 {
   public final byte flag;
   public final FlexItem[] items;

   public FloatValueLambda(FlexItem[] items, byte flag) {
      this.flag = flag;
      this.items = items;
   }

   @Override
   public final Object invoke(Object alignedPlacer, Object maxW) {
      byte flag = this.flag;
      FlexItem[] items = this.items;
      AlignedPlacer placer = (AlignedPlacer)alignedPlacer;
      // maxW must be a non-null Float, or unboxing throws.
      float maxWidth = ((Float)maxW).floatValue();
      switch (flag) {
         case 0: {
            return IconButtonRow.measureRow(placer, false, items, maxWidth);
         }
         default: {
            return IconButtonRow.measureRow(placer, true, items, maxWidth);
         }
      }
   }
}
