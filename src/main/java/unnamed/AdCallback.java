/*
 * Callback contract with close, event and failure methods; onFailure may throw zzat.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzat;

public interface AdCallback {
   void close();

   void onEvent(AdRequest2 request, AudioSource2 source, Context3 context);

   void onFailure(int code, ExtractorInput input) throws zzat;
}
