/*
 * Provides one shared tooltip style, anchored top-center and shifted 4 units down, registered
 * under a fixed key.
 */
package unnamed;

public final class BeatsDetailsTooltip implements Keyed {
   /**
    * A shared instance is offered, but the constructor stays public, so separate instances can
    * still be made.
    */
   public static final BeatsDetailsTooltip INSTANCE = new BeatsDetailsTooltip();
   public static final String KEY = "beats_details_tooltip_tags";
   public final TooltipConfig tooltipStyle;

   public BeatsDetailsTooltip() {
      // x = 0 and y = 4 packed into one long as two float bit patterns
      long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
      this.tooltipStyle = new TooltipConfig(0.0F, 0.0F, TooltipPosition.TopCenter, offset, null, null, 995);
   }

   @Override
   public final String getKey() {
      return KEY;
   }
}
