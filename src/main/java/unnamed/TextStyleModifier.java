/*
 * Applies a fixed scale, alpha, rotation and elevation to the ActionScope layer it receives, then
 * returns Unit.
 */
package unnamed;

public final class TextStyleModifier implements Function1 {
   public final float scaleX;
   public final float scaleY;
   public final float alpha;
   public final float rotation;
   public final float elevation;

   public TextStyleModifier(float scaleX, float scaleY, float alpha, float rotation, float elevation) {
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.alpha = alpha;
      this.rotation = rotation;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object parameter) {
      // The parameter must be an ActionScope; any other type fails the cast.
      ActionScope layer = (ActionScope)parameter;
      layer.setScaleX(scaleX);
      layer.setScaleY(scaleY);
      float alpha = this.alpha;
      layer.setAlpha(alpha);
      // The elevation field becomes the shadow elevation and is also applied as the layer elevation
      // after it.
      layer.setShadowElevation(elevation);
      // Only the Z rotation is set; this code sets no X or Y rotation.
      layer.setRotationZ(rotation);
      layer.setElevation(elevation);
      return UnitValue.INSTANCE;
   }
}
