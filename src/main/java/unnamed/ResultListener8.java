/*
 * Single-method listener that receives one zzatg result through onResult.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatg;

public interface ResultListener8 {
    void onResult(zzatg result);
}
