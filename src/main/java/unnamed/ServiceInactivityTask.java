/*
 * Timed task on the measurement service, with one of two behaviors picked by a type byte.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.gms.measurement.internal.zzmz;

public final class ServiceInactivityTask extends zzar {
   public final byte taskType;
   public final zzmz service;

   public ServiceInactivityTask(zzmz service, ServiceContext serviceContext, byte taskType) {
      this.taskType = taskType;
      this.service = service;
      super(serviceContext);
   }

   @Override
   public final void a() {
      // Type 0 first calls service.f(), then disconnects through n() with a log line only when x()
      // reports true; every other type value only logs that tasks have been queued for a long
      // time.
      switch(this.taskType){
         case 0:
            this.service.f();
            if (this.service.x()) {
               zzhf log = this.service.a.f;
               zzii.m(log);
               log.n.a("Inactivity, disconnecting from the service");
               this.service.n();
            }

            return;
         default: {
            zzhf log = this.service.a.f;
            zzii.m(log);
            log.i.a("Tasks have been queued for a long time");
            return;
         }
      }
   }
}
