package unnamed;

public abstract class ColorDefaults {
   public static final TrackPaletteColor DEFAULT_COLOR;

   static {
      // The default is TrackPaletteColor.Red, set once when the class initializes.
      TrackPaletteColor color = TrackPaletteColor.Red;
      DEFAULT_COLOR = color;
   }
}
