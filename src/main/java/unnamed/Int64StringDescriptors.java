/*
 * Holds one shared zzrj pair, built from zzsz.STRING and zzsz.INT64 in that order.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzrj;
import com.google.android.gms.internal.consent_sdk.zzsz;

public abstract class Int64StringDescriptors {
   public static final zzrj descriptorPair;

   static {
      descriptorPair = new zzrj(zzsz.STRING, zzsz.INT64);
   }
}
