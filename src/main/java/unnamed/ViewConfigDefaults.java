/*
 * Reads the platform scroll friction once when the class loads. It also supplies a remembered
 * fling-decay provider built from the current screen density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
   public static final float scrollFriction;

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
   }

   public static final FloatProvider rememberFlingBehavior(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      final Density density = (Density) composerImpl.consume(LocalDensityKey.LOCAL_DENSITY);
      // Keying on the density value makes the spline decay spec rebuild whenever density changes,
      // and on first composition when nothing is remembered yet.
      boolean densityChanged = composerImpl.changed(density.getDensity());
      Object remembered = composerImpl.rememberedValue();
      if (densityChanged || remembered == ComposerCompanion.Empty) {
         SplineDecaySpec decaySpec = new SplineDecaySpec(density);
         remembered = new FloatProvider(decaySpec);
         composerImpl.updateRememberedValue(remembered);
      }

      return (FloatProvider) remembered;
   }
}
