/*
 * Holds fixed layout and text constants: plain float sizes for the icon, paddings, stroke and
 * corners, and packed text-unit longs for the title and subtitle sizes, all set once when the
 * class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class DimensionDefaults {
   public static final int maxLines = 5;
   public static final float iconSize;
   public static final float padding;
   public static final float largePadding;
   public static final float strokeWidth;
   public static final float cornerRadius;
   public static final long titleSize;
   public static final FontWeight titleWeight;
   public static final long subtitleSize;
   public static final long dividerSpacing;
   public static final Alignment2 shape = Alignments.DEFAULT;

   static {
      iconSize = 12.0F;
      padding = 8.0F;
      largePadding = 24.0F;
      strokeWidth = 1.0F;
      cornerRadius = 8.0F;
      // getSp returns the packed long form of a text unit, so titleSize holds 14 sp rather than
      // the number 14.
      titleSize = TextUnitKt.getSp(14);
      titleWeight = FontWeight.Bold;
      subtitleSize = TextUnitKt.getSp(20);
      dividerSpacing = TextUnitKt.pack(4294967296L, 0.1F);
   }
}
