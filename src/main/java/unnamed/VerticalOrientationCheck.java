/*
 * Reports, as a boxed Boolean, whether the axis config's orientation is exactly
 * LayoutAxis.Vertical.
 */
package unnamed;

public final class VerticalOrientationCheck implements ActionFunction2 {
   public final byte mode;
   public final AxisConfig config;

   public VerticalOrientationCheck(AxisConfig config, byte mode) {
      this.mode = mode;
      this.config = config;
   }

   /**
    * Both mode branches compare identity with Vertical, so the result depends only on the config;
    * any other orientation, including null, gives false.
    */
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      boolean vertical = false;
      LayoutAxis verticalAxis = LayoutAxis.Vertical;
      AxisConfig config = this.config;
      switch(mode) {
      case 0:
         if (config.orientation == verticalAxis) {
            vertical = true;
         }
         break;
      default:
         if (config.orientation == verticalAxis) {
            vertical = true;
         }
         break;
      }
      return vertical;
   }
}
