/*
 * Immutable drawing theme for a note grid. It holds a background color and shape, a rounded note
 * shape, and colors, stroke widths and dash patterns for the frame, bar, quarter, beat, key and
 * key divider lines, plus row highlight, playhead and octave start colors. The constructor fixes
 * almost every value itself and takes only a background shape, a playhead color and a mask whose
 * bits swap either argument for a default. equals, hashCode and toString each cover all 21 fields
 * in declaration order, with widths compared and printed through Dimension helpers.
 */
package unnamed;

import java.util.List;

public final class MidirollGridTheme {
   public final ThemeTokens backgroundColor;
   public final ButtonShape backgroundShape;
   public final ButtonShape noteRectShape;
   public final ThemeTokens frameLineColor;
   public final float frameLineWidth;
   public final ThemeTokens gridBarLineColor;
   public final float gridBeatLineWidth;
   /**
    * Dash pattern of three Dimension values, 3, 4 and 0; gridKeyLineDash holds the very same list
    * object.
    */
   public final List gridBeatLineDash;
   public final float gridBarLineWidth;
   public final ThemeTokens gridQuarterLineColor;
   public final float gridQuarterLineWidth;
   public final ThemeTokens gridBeatLineColor;
   public final ThemeTokens gridKeyLineColor;
   public final float gridKeyLineWidth;
   public final List gridKeyLineDash;
   public final ThemeTokens gridKeyDividerLineColor;
   public final float gridKeyDividerLineWidth;
   public final ThemeTokens rowHighlightColor;
   public final ThemeTokens playheadColor;
   public final float playheadLineWidth;
   public final ThemeTokens octaveStartColor;

   // Bit 2 of defaultsMask picks the default background shape, bit 0x40000 the default playhead color.
   public MidirollGridTheme(CornerShape backgroundShape, ColorValue playheadColor, int defaultsMask) {
      ColorFactory colorFactory = ThemeTokens.Companion;
      // The background color comes from the color factory and does not depend on any constructor
      // argument.
      ColorValue background = ItemOffset.toColor(2131100904, colorFactory);
      // Example: a defaultsMask of 2 gives BasicShapes.DEFAULT and ignores the backgroundShape
      // argument, while a mask of 0 keeps the argument as given.
      ButtonShape shape = (defaultsMask & 2) != 0 ? BasicShapes.DEFAULT : backgroundShape;
      // Notes always get a rounded corner shape of 2.0, whatever the arguments.
      CornerShape noteShape = CornerShapes.rounded(2.0F);
      // The frame color is built from the same id as the bar line color below, at half alpha, so
      // the two differ only in alpha.
      AlphaColor frameColor = ColorUtils.withAlpha(new ColorValue(2131099692), 0.5F);
      ColorValue barLineColor = new ColorValue(2131099692);
      // Three Dimension values, 3, 4 and 0, kept as one list that the beat and key lines later
      // share.
      List beatLineDash = ListUtils.listOf(new Dimension[]{new Dimension(3.0F), new Dimension(4.0F), new Dimension(0.0F)});
      ColorValue rowHighlight = ItemOffset.toColor(2131100914, colorFactory);
      // Example: a defaultsMask of 0x40000 takes the playhead color from the factory and ignores
      // playheadColor; a mask of 0x40002 replaces both the shape and the playhead color.
      ColorValue playhead = (defaultsMask & 0x40000) != 0 ? ItemOffset.toColor(2131099938, colorFactory) : playheadColor;
      // The octave start color uses the same id as the row highlight but comes from its own
      // toColor call.
      ColorValue octaveStart = ItemOffset.toColor(2131100914, colorFactory);
      this.backgroundColor = background;
      this.backgroundShape = shape;
      this.noteRectShape = noteShape;
      this.frameLineColor = frameColor;
      // All widths are fixed here: frame, bar and key divider 1.0, quarter 0.75, beat and key 0.6,
      // and playhead 0.5.
      this.frameLineWidth = 1.0F;
      this.gridBarLineColor = barLineColor;
      this.gridBeatLineWidth = 0.6F;
      this.gridBeatLineDash = beatLineDash;
      this.gridBarLineWidth = 1.0F;
      // These lines reuse fields assigned above rather than building new values, so they must stay
      // after those assignments. The quarter line shares the bar color. The beat, key and key
      // divider lines share the half-alpha frame color, and the key lines share the beat dash
      // list.
      this.gridQuarterLineColor = this.gridBarLineColor;
      this.gridQuarterLineWidth = 0.75F;
      this.gridBeatLineColor = this.frameLineColor;
      this.gridKeyLineColor = this.gridBeatLineColor;
      this.gridKeyLineWidth = 0.6F;
      this.gridKeyLineDash = this.gridBeatLineDash;
      this.gridKeyDividerLineColor = this.gridKeyLineColor;
      this.gridKeyDividerLineWidth = 1.0F;
      this.rowHighlightColor = rowHighlight;
      this.playheadColor = playhead;
      this.playheadLineWidth = 0.5F;
      this.octaveStartColor = octaveStart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MidirollGridTheme)) {
         return false;
      } else {
         MidirollGridTheme theme = (MidirollGridTheme)other;
         // Compares all 21 fields in declaration order and stops at the first difference; fields
         // that share one object are still compared one by one.
         if (!EqualityBase.areEqual(this.backgroundColor, theme.backgroundColor)) {
            return false;
         } else if (!EqualityBase.areEqual(this.backgroundShape, theme.backgroundShape)) {
            return false;
         } else if (!EqualityBase.areEqual(this.noteRectShape, theme.noteRectShape)) {
            return false;
         } else if (!EqualityBase.areEqual(this.frameLineColor, theme.frameLineColor)) {
            return false;
         } else if (!Dimension.areEqual(this.frameLineWidth, theme.frameLineWidth)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridBarLineColor, theme.gridBarLineColor)) {
            return false;
         } else if (!Dimension.areEqual(this.gridBeatLineWidth, theme.gridBeatLineWidth)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridBeatLineDash, theme.gridBeatLineDash)) {
            return false;
         } else if (!Dimension.areEqual(this.gridBarLineWidth, theme.gridBarLineWidth)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridQuarterLineColor, theme.gridQuarterLineColor)) {
            return false;
         } else if (!Dimension.areEqual(this.gridQuarterLineWidth, theme.gridQuarterLineWidth)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridBeatLineColor, theme.gridBeatLineColor)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridKeyLineColor, theme.gridKeyLineColor)) {
            return false;
         } else if (!Dimension.areEqual(this.gridKeyLineWidth, theme.gridKeyLineWidth)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridKeyLineDash, theme.gridKeyLineDash)) {
            return false;
         } else if (!EqualityBase.areEqual(this.gridKeyDividerLineColor, theme.gridKeyDividerLineColor)) {
            return false;
         } else if (!Dimension.areEqual(this.gridKeyDividerLineWidth, theme.gridKeyDividerLineWidth)) {
            return false;
         } else if (!EqualityBase.areEqual(this.rowHighlightColor, theme.rowHighlightColor)) {
            return false;
         } else if (!EqualityBase.areEqual(this.playheadColor, theme.playheadColor)) {
            return false;
         } else if (!Dimension.areEqual(this.playheadLineWidth, theme.playheadLineWidth)) {
            return false;
         } else {
            return EqualityBase.areEqual(this.octaveStartColor, theme.octaveStartColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same field order as equals, folding each value into the running hash with
      // multiplier 31. backgroundColor, backgroundShape, noteRectShape and octaveStartColor are
      // dereferenced directly here, so they must be non-null.
      int hash = this.backgroundColor.hashCode() * 31;
      hash = (this.backgroundShape.hashCode() + hash) * 31;
      hash = (this.noteRectShape.hashCode() + hash) * 31;
      hash = HashCodes.combine(this.frameLineColor, hash, 31);
      hash = FloatHashes.combine(this.frameLineWidth, hash, 31);
      hash = HashCodes.combine(this.gridBarLineColor, hash, 31);
      // The beat width is folded in first and its result fed straight into the dash list step,
      // keeping declaration order; the key line pair below does the same.
      hash = ListHashes.combine(FloatHashes.combine(this.gridBeatLineWidth, hash, 31), 31, this.gridBeatLineDash);
      hash = FloatHashes.combine(this.gridBarLineWidth, hash, 31);
      hash = HashCodes.combine(this.gridQuarterLineColor, hash, 31);
      hash = FloatHashes.combine(this.gridQuarterLineWidth, hash, 31);
      hash = HashCodes.combine(this.gridBeatLineColor, hash, 31);
      hash = HashCodes.combine(this.gridKeyLineColor, hash, 31);
      hash = ListHashes.combine(FloatHashes.combine(this.gridKeyLineWidth, hash, 31), 31, this.gridKeyLineDash);
      hash = HashCodes.combine(this.gridKeyDividerLineColor, hash, 31);
      hash = FloatHashes.combine(this.gridKeyDividerLineWidth, hash, 31);
      hash = HashCodes.combine(this.rowHighlightColor, hash, 31);
      hash = HashCodes.combine(this.playheadColor, hash, 31);
      hash = FloatHashes.combine(this.playheadLineWidth, hash, 31);
      // The last field is added without a trailing multiply.
      return this.octaveStartColor.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Each width is turned into text through Dimension.asString before the builder starts,
      // rather than being appended as a raw float.
      String frameWidth = Dimension.asString(this.frameLineWidth);
      String beatWidth = Dimension.asString(this.gridBeatLineWidth);
      String barWidth = Dimension.asString(this.gridBarLineWidth);
      String quarterWidth = Dimension.asString(this.gridQuarterLineWidth);
      String keyWidth = Dimension.asString(this.gridKeyLineWidth);
      String keyDividerWidth = Dimension.asString(this.gridKeyDividerLineWidth);
      String playheadWidth = Dimension.asString(this.playheadLineWidth);
      StringBuilder builder = new StringBuilder("MidirollGridTheme(backgroundColor=");
      builder.append(this.backgroundColor);
      builder.append(", backgroundShape=");
      builder.append(this.backgroundShape);
      builder.append(", noteRectShape=");
      builder.append(this.noteRectShape);
      builder.append(", frameLineColor=");
      builder.append(this.frameLineColor);
      builder.append(", frameLineWidth=");
      builder.append(frameWidth);
      builder.append(", gridBarLineColor=");
      builder.append(this.gridBarLineColor);
      builder.append(", gridBeatLineWidth=");
      // appendParts receives the beat width, the dash label, the dash list and the bar width
      // label, in output order, before the chain resumes with the bar width itself.
      CommonUtils.appendParts(builder, beatWidth, ", gridBeatLineDash=", this.gridBeatLineDash, ", gridBarLineWidth=");
      return builder.append(barWidth).append(", gridQuarterLineColor=").append(this.gridQuarterLineColor).append(", gridQuarterLineWidth=")
            .append(quarterWidth).append(", gridBeatLineColor=").append(this.gridBeatLineColor).append(", gridKeyLineColor=").append(this.gridKeyLineColor)
            .append(", gridKeyLineWidth=").append(keyWidth).append(", gridKeyLineDash=").append(this.gridKeyLineDash)
            .append(", gridKeyDividerLineColor=").append(this.gridKeyDividerLineColor).append(", gridKeyDividerLineWidth=").append(keyDividerWidth)
            .append(", rowHighlightColor=").append(this.rowHighlightColor).append(", playheadColor=").append(this.playheadColor)
            .append(", playheadLineWidth=").append(playheadWidth).append(", octaveStartColor=").append(this.octaveStartColor).append(")")
            .toString();
   }
}
