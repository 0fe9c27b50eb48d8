/*
 * Forwarding zzacu whose three overrides each pass the call to the zzacu currently held in an
 * AtomicReference, so storing a new delegate redirects later calls without replacing this object.
 * DEFAULT starts with NoOpProvider.INSTANCE as its delegate.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabk;
import com.google.android.gms.internal.measurement.zzacu;
import com.google.android.gms.internal.measurement.zzadf;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwitchableLogger extends zzacu {
   public static final SwitchableLogger DEFAULT = new SwitchableLogger(NoOpProvider.INSTANCE);
   public final AtomicReference delegate;

   public SwitchableLogger(zzacu initial) {
      this.delegate = new AtomicReference(initial);
   }

   @Override
   public final void a(String message, Level level, boolean flag) {
      ((zzacu)this.delegate.get()).a(message, level, flag);
   }

   @Override
   public final zzadf b() {
      return ((zzacu)this.delegate.get()).b();
   }

   @Override
   public final zzabk c() {
      return ((zzacu)this.delegate.get()).c();
   }
}
