/*
 * Mutable builder for a blur style. Its fields start at fixed defaults, with blur enabled only on
 * SDK 31 or higher. The setters reject NaN and keep values in range, and build() passes the
 * current values into a ResolvedHazeBlurStyle.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public final class BlurConfig {
   public boolean enabled;
   public float blurRadius;
   public float noiseFactor;
   public long tintColor;
   public List stops;
   public float alpha;
   public Factory shape;

   public BlurConfig() {
      DefaultConfigKey defaults = BlurDefaults.defaultSettings;
      this.enabled = Build.VERSION.SDK_INT >= 31;
      this.blurRadius = 20.0F;
      this.noiseFactor = 0.15F;
      this.tintColor = ColorDefaults.DEFAULT_TINT;
      this.stops = EmptyList.INSTANCE;
      this.alpha = 1.0F;
      this.shape = BlurDefaults.defaultSettings;
   }

   /**
    * NaN goes to ThrowHelper. Negative radii are stored as 0, so -5 becomes 0 and 12 stays 12.
    */
   public final void setBlurRadius(float blurRadius) {
      if (!Float.isNaN(blurRadius)) {
         this.blurRadius = Dimension.compare(blurRadius, 0.0F) < 0 ? 0.0F : blurRadius;
         return;
      }
      ThrowHelper.throwIllegalArgument("blurRadius must be specified");
   }

   /**
    * NaN goes to ThrowHelper. Other values are clamped into 0 to 1, so 1.4 is stored as 1 and -0.2
    * as 0.
    */
   public final void setNoiseFactor(float noiseFactor) {
      if (!Float.isNaN(noiseFactor)) {
         this.noiseFactor = MathUtils.clamp(noiseFactor, 0.0F, 1.0F);
         return;
      }
      ThrowHelper.throwIllegalArgument("noiseFactor must not be NaN");
   }

   public final ResolvedHazeBlurStyle build() {
      return new ResolvedHazeBlurStyle(this.enabled, this.blurRadius, this.noiseFactor, this.tintColor, ListUtils.copyOf(this.stops), this.alpha, this.shape);
   }
}
