/*
 * Adapts AdTouchHandler to zzhdo by choosing a provider according to the variant byte fixed at
 * construction. Variant 2 casts input to SignalInput and returns the secondary provider's zza
 * result. Every other variant casts input to Boolean and returns the primary provider's zzb
 * result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgoh;
import com.google.android.gms.internal.ads.zzgqg;
import com.google.android.gms.internal.ads.zzhdo;

public final class ServiceSelector implements zzhdo {
   public final byte variant;
   public final AdTouchHandler handler;

   public ServiceSelector(AdTouchHandler handler, byte variant) {
      this.variant = variant;
      this.handler = handler;
   }

   @Override
   public final FutureResult zza(Object input) {
      byte variant = this.variant;
      AdTouchHandler handler = this.handler;
      switch (variant) {
         case 0: {
            // The cast throws ClassCastException when the input type does not match the variant;
            // the provider is then called without the input.
            Boolean flag = (Boolean) input;
            return ((zzgoh) handler.primaryProvider.zzb()).zzb();
         }
         case 1: {
            Boolean flag = (Boolean) input;
            return ((zzgoh) handler.primaryProvider.zzb()).zzb();
         }
         case 2: {
            SignalInput signalInput = (SignalInput) input;
            return ((zzgqg) handler.secondaryProvider.zzb()).zza();
         }
         default: {
            Boolean flag = (Boolean) input;
            return ((zzgoh) handler.primaryProvider.zzb()).zzb();
         }
      }
   }
}
