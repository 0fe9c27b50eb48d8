/*
 * Function adapter that casts its argument to SidecarDisplayFeature and delegates the conversion
 * to SidecarFeatureMapper.map.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements Function1 {
   @Override
   public final Object invoke(Object feature) {
      return SidecarFeatureMapper.map((SidecarDisplayFeature) feature);
   }
}
