/*
 * Async transform whose behavior is fixed by the mode byte given at construction. In mode 0 it
 * takes a String result and either hands it to the loader or wraps it directly. In any other mode
 * it takes a Throwable, queues an error report task, and falls back to the stored ad unit id.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbqr;
import com.google.android.gms.internal.ads.zzcuo;
import com.google.android.gms.internal.ads.zzhdo;
import com.google.android.gms.internal.ads.zzheh;

public final class AdResponseMapper implements zzhdo {
  public final byte mode;
  public final zzcuo adLoader;
  public final String adUnitId;

  public AdResponseMapper(zzcuo zzcuoVar, String str, byte b) {
    this.mode = b;
    this.adLoader = zzcuoVar;
    this.adUnitId = str;
  }

  @Override
  public final ListenableFuture zza(Object obj) {
    int i = this.mode;
    zzcuo zzcuoVar = this.adLoader;
    String str = this.adUnitId;
    if (i == 0) {
      String str2 = (String) obj;
      AdsFlagRegistry registry = zzbqr.a;
      // Delegation needs all three: the flag read through zzba.zzc() is true, a loader exists, and
      // zzcuo.b accepts the stored id; otherwise the input string is wrapped unchanged.
      if (((Boolean) zzba.zzc().a(zzbjr.Ob)).booleanValue() && zzcuoVar != null && zzcuo.b(str)) {
        return zzcuoVar.a(str2, zzay.zzh());
      }
      return zzheh.a(str2);
    }
    // Error path: the loader is dereferenced without a null check, so this mode needs a non-null
    // loader.
    Throwable th = (Throwable) obj;
    zzcuoVar.e.g_3(new ErrorReportTask(zzcuoVar, th, (byte) 18));
    return zzheh.a(str);
  }
}
