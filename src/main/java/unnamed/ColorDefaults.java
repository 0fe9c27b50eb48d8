package unnamed;

public abstract class ColorDefaults {
   public static final Scheduler2 DEFAULT_COLOR;

   static {
      // The default is Scheduler2.Red, set once when the class initializes.
      Scheduler2 color = Scheduler2.Red;
      DEFAULT_COLOR = color;
   }
}
