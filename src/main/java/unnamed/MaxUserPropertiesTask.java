/*
 * Queued service task that asks the measurement object held by a zzez service for the maximum user
 * properties under one property name, delivering the answer to a zzcm callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzcp;
import com.google.android.gms.internal.measurement.zzez;

import java.util.Objects;

public final class MaxUserPropertiesTask extends ServiceTask3 {
   public final String propertyName;
   public final zzcm callback;
   public final zzez service;

   public MaxUserPropertiesTask(zzez service, String propertyName, zzcm callback) {
      super(service, true);
      this.propertyName = propertyName;
      this.callback = callback;
      Objects.requireNonNull(service);
      this.service = service;
   }

   @Override()
   public final void runTask() {
      zzcp measurement = service.f;
      Preconditions.h(measurement);
      measurement.getMaxUserProperties(this.propertyName, this.callback);
   }

   @Override()
   public final void onFailure() {
      // On failure the callback still receives a call, with null as its argument.
      callback.w(null);
   }
}
