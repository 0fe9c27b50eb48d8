/*
 * Cast listener that forwards each volume change notification to the e method of its controller.
 */
package unnamed;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.internal.cast.zzdg;

public final class VolumeChangeListener extends Cast.Listener {
   public final zzdg controller;

   public VolumeChangeListener(zzdg controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final void onVolumeChanged() {
      this.controller.e();
   }
}
