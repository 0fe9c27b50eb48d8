/*
 * Builds shared easing curves from four float parameters each when the class initializes, and
 * exposes three of them through static fields.
 */
package unnamed;

public abstract class Colors4 {
   public static final EasingCurve BASE_COLOR;
   public static final EasingCurve ACCENT_COLOR;
   public static final EasingCurve SUCCESS_COLOR;

   static {
      new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
      ACCENT_COLOR = new EasingCurve(0.3F, 0.0F, 0.8F, 0.15F);
      SUCCESS_COLOR = new EasingCurve(0.05F, 0.7F, 0.1F, 1.0F);
      new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
      new EasingCurve(0.4F, 0.0F, 1.0F, 1.0F);
      new EasingCurve(0.0F, 0.0F, 0.2F, 1.0F);
      new EasingCurve(0.0F, 0.0F, 1.0F, 1.0F);
      // BASE_COLOR is built from the same parameters, 0.2, 0, 0, 1, as the first curve constructed
      // above.
      BASE_COLOR = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
      new EasingCurve(0.3F, 0.0F, 1.0F, 1.0F);
      new EasingCurve(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
