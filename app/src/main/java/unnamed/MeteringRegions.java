/*
 * Holds a single default metering rectangle at the origin with zero width, height and weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringRegions {
   public static final MeteringRectangle[] DEFAULT_REGIONS = new MeteringRectangle[]{
         new MeteringRectangle(0, 0, 0, 0, 0)
   };
}
