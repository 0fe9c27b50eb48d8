/*
 * Adapts a zzbsz callback by passing each list given to zza straight to the delegate's b method.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbsz;
import com.google.android.gms.internal.ads.zzedx;

import java.util.List;

public final class ListCallbackAdapter extends zzbsz {
   public final zzedx delegate;

   public ListCallbackAdapter(zzedx delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void zza(List list) {
      this.delegate.b(list);
   }
}
