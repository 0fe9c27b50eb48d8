/*
 * Immutable bundle of paddings, distances, shapes and text styles for a track selection list,
 * split into list, item and stem parts. The two-argument constructor gives every field a fixed
 * default except the list padding. copy builds a new instance that replaces the list padding and
 * may replace the stems text style. The five float sizes are formatted and compared through
 * DpValues, and the other fields through Equality. hashCode folds all twelve fields in declaration
 * order using 31.
 */
package unnamed;

public final class SplitterSelectTracksSizes {
   public final ComposeLambdaSlot listPadding;
   public final ComposeLambdaSlot itemPadding;
   public final float itemDistance;
   public final OutlineProvider itemShape;
   public final float selectionBorderWidth;
   public final TextStyleParams itemTitleTextStyle;
   public final float itemTitleCrownIconSize;
   public final float itemTitleRowDistances;
   public final float stemsMargin;
   public final ComposeLambdaSlot stemsPadding;
   public final OutlineProvider stemsShape;
   public final TextStyleParams stemsTextStyle;

   // Bit 1 of mask selects the default list padding.
   public SplitterSelectTracksSizes(Padding listPadding, int mask) {
      // Only the lowest mask bit is tested: mask 1 ignores the passed padding and uses
      // PaddingDefaults.symmetric(0, 24, 1), while mask 0 keeps it. The other values are fixed,
      // for example item padding 16 on every side, item corners rounded by 8 and stem corners by
      // 4. Both text styles are read from their lazy values when the instance is built.
      this((mask & 1) != 0 ? PaddingDefaults.symmetric(0.0F, 24.0F, 1) : listPadding, new Padding(16.0F, 16.0F, 16.0F, 16.0F), 8.0F, CornerShapes.rounded(8.0F), 2.0F,
            (TextStyleParams) TextStyles.itemTitle.getValue(), 16.0F, 4.0F, 8.0F, new Padding(12.0F, 12.0F, 12.0F, 12.0F), CornerShapes.rounded(4.0F),
            (TextStyleParams) TextStyles.stems.getValue());
   }

   public SplitterSelectTracksSizes(ComposeLambdaSlot listPadding, ComposeLambdaSlot itemPadding, float itemDistance, OutlineProvider itemShape, float selectionBorderWidth, TextStyleParams itemTitleTextStyle, float itemTitleCrownIconSize, float itemTitleRowDistances, float stemsMargin, ComposeLambdaSlot stemsPadding, OutlineProvider stemsShape, TextStyleParams stemsTextStyle) {
      this.listPadding = listPadding;
      this.itemPadding = itemPadding;
      this.itemDistance = itemDistance;
      this.itemShape = itemShape;
      this.selectionBorderWidth = selectionBorderWidth;
      this.itemTitleTextStyle = itemTitleTextStyle;
      this.itemTitleCrownIconSize = itemTitleCrownIconSize;
      this.itemTitleRowDistances = itemTitleRowDistances;
      this.stemsMargin = stemsMargin;
      this.stemsPadding = stemsPadding;
      this.stemsShape = stemsShape;
      this.stemsTextStyle = stemsTextStyle;
   }

   // Replaces the list padding; bit 0x800 of mask keeps the current stems text style.
   public static SplitterSelectTracksSizes copy(SplitterSelectTracksSizes source, Padding listPadding, TextStyleParams stemsTextStyle, int mask) {
      // listPadding always comes from the argument, never from source. The other ten fields, all
      // but the stems text style, are carried over from source unchanged.
      ComposeLambdaSlot itemPadding = source.itemPadding;
      float itemDistance = source.itemDistance;
      OutlineProvider itemShape = source.itemShape;
      float selectionBorderWidth = source.selectionBorderWidth;
      TextStyleParams itemTitleTextStyle = source.itemTitleTextStyle;
      float itemTitleCrownIconSize = source.itemTitleCrownIconSize;
      float itemTitleRowDistances = source.itemTitleRowDistances;
      float stemsMargin = source.stemsMargin;
      ComposeLambdaSlot stemsPadding = source.stemsPadding;
      OutlineProvider stemsShape = source.stemsShape;
      // Only bit 0x800 is tested, so mask 0x801 also keeps the source style, and mask 0 takes the
      // argument as given.
      TextStyleParams newStemsTextStyle = (mask & 0x800) != 0 ? source.stemsTextStyle : stemsTextStyle;
      return new SplitterSelectTracksSizes(listPadding, itemPadding, itemDistance, itemShape, selectionBorderWidth, itemTitleTextStyle, itemTitleCrownIconSize, itemTitleRowDistances, stemsMargin, stemsPadding, stemsShape, newStemsTextStyle);
   }

   @Override
   public final String toString() {
      // The dp floats are formatted through DpValues rather than appended as raw floats.
      String itemDistanceText = DpValues.format(this.itemDistance);
      String selectionBorderWidthText = DpValues.format(this.selectionBorderWidth);
      String crownIconSizeText = DpValues.format(this.itemTitleCrownIconSize);
      String rowDistancesText = DpValues.format(this.itemTitleRowDistances);
      String stemsMarginText = DpValues.format(this.stemsMargin);
      StringBuilder builder = new StringBuilder("SplitterSelectTracksSizes(listPadding=");
      builder.append(this.listPadding);
      builder.append(", itemPadding=");
      builder.append(this.itemPadding);
      builder.append(", itemDistance=");
      builder.append(itemDistanceText);
      builder.append(", itemShape=");
      builder.append(this.itemShape);
      builder.append(", selectionBorderWidth=");
      builder.append(selectionBorderWidthText);
      builder.append(", itemTitleTextStyle=");
      builder.append(this.itemTitleTextStyle);
      builder.append(", itemTitleCrownIconSize=");
      StringBuilders.appendAll(builder, crownIconSizeText, ", itemTitleRowDistances=", rowDistancesText, ", stemsMargin=");
      return builder.append(stemsMarginText).append(", stemsPadding=").append(this.stemsPadding).append(", stemsShape=").append(this.stemsShape)
            .append(", stemsTextStyle=").append(this.stemsTextStyle).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // listPadding's hash times 31 seeds the fold. Each helper takes the running result and 31,
      // and the final stemsTextStyle hash is added without that multiplier.
      int result = this.listPadding.hashCode() * 31;
      result = HashMix.mixPadding(this.itemPadding, result, 31);
      result = FloatHash.mix(this.itemDistance, result, 31);
      result = HashMix.mixShape(this.itemShape, result, 31);
      result = FloatHash.mix(this.selectionBorderWidth, result, 31);
      result = TextStyleHash.mix(this.itemTitleTextStyle, result, 31);
      result = FloatHash.mix(this.itemTitleCrownIconSize, result, 31);
      result = FloatHash.mix(this.itemTitleRowDistances, result, 31);
      result = FloatHash.mix(this.stemsMargin, result, 31);
      result = HashMix.mixPadding(this.stemsPadding, result, 31);
      result = HashMix.mixShape(this.stemsShape, result, 31);
      return this.stemsTextStyle.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every field check.
      if (this != other) {
         if (!(other instanceof SplitterSelectTracksSizes)) {
            return false;
         }

         SplitterSelectTracksSizes sizes = (SplitterSelectTracksSizes)other;
         // Checks all twelve fields and stops at the first difference. The five float sizes go
         // through DpValues.isEqual and the rest through Equality.areEqual.
         if (!Equality.areEqual(this.listPadding, sizes.listPadding) || !Equality.areEqual(this.itemPadding, sizes.itemPadding) || !DpValues.isEqual(this.itemDistance, sizes.itemDistance) || !Equality.areEqual(this.itemShape, sizes.itemShape) || !DpValues.isEqual(this.selectionBorderWidth, sizes.selectionBorderWidth) || !Equality.areEqual(this.itemTitleTextStyle, sizes.itemTitleTextStyle) || !DpValues.isEqual(this.itemTitleCrownIconSize, sizes.itemTitleCrownIconSize) || !DpValues.isEqual(this.itemTitleRowDistances, sizes.itemTitleRowDistances) || !DpValues.isEqual(this.stemsMargin, sizes.stemsMargin) || !Equality.areEqual(this.stemsPadding, sizes.stemsPadding) || !Equality.areEqual(this.stemsShape, sizes.stemsShape) || !Equality.areEqual(this.stemsTextStyle, sizes.stemsTextStyle)) {
            return false;
         }
      }

      return true;
   }
}
