/*
 * zzgri implementation whose a() accepts a zzgil only when it is non-null, differs from zzgil.K()
 * and passes zzavq.a; each kind of rejection passes its own code to the zzgsw reporter.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavq;
import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgri;
import com.google.android.gms.internal.ads.zzgsw;

public final class AdPlaybackValidator implements zzgri {
   public final zzgsw errorReporter;

   public AdPlaybackValidator(zzgsw errorReporter) {
      this.errorReporter = errorReporter;
   }

   @Override
   public final boolean b(zzgil value){
      return false;
   }

   @Override
   public final boolean a(zzgil value) {
      zzgsw reporter = this.errorReporter;
      // Null and the K() value share code 20204; a failed zzavq.a check gets 20206.
      if (value != null && !value.equals(zzgil.K())) {
         if (!zzavq.a((short)value.E().D().D(), value.E().D().E(), zzavx.a())) {
            reporter.b(20206);
            return false;
         } else {
            return true;
         }
      } else {
         reporter.b(20204);
         return false;
      }
   }
}
