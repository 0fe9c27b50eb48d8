/*
 * Maps a SidecarDisplayFeature through SidecarFeatureConverter.convert; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
   @Override
   public final Object invoke(Object o) {
      return SidecarFeatureConverter.convert((SidecarDisplayFeature) o);
   }
}
