package unnamed;

import com.google.android.gms.internal.measurement.zzxt;
import com.google.android.gms.internal.measurement.zzyf;
import com.google.android.gms.internal.measurement.zzyw;

import java.util.function.Consumer;

/**
 * Calls zza on each value. The value must be a zzyw, or the cast throws.
 */
public final class MeasurementEventConsumer implements Consumer {
   @Override
   public void accept(Object value) {
      // the read forces zzyf to be initialised before the call
      zzxt sharedValue = zzyf.f;
      ((zzyw)value).zza();
   }
}
