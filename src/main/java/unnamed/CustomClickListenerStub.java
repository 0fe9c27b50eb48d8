/*
 * Handles a custom click by wrapping the incoming zzbnx in a zzbzt cached on the shared holder and
 * passing it with the string to holder.b.onCustomClick.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzbzt;

public final class CustomClickListenerStub extends zzbog
{
    public final zzbzs holder;
    
    public CustomClickListenerStub(final zzbzs holder) {
        this.holder = holder;
    }
    
    @Override
    public final void l3(final zzbnx zzbnx, final String s) {
        final zzbzs holder = this.holder;
        // When holder.b is null the click is dropped and no wrapper is built.
        if (holder.b == null) {
            return;
        }
        zzbzt c;
        // The lock keeps concurrent clicks from each building a wrapper; once cached, later clicks
        // reuse it even with a different zzbnx.
        synchronized (holder) {
            c = holder.c;
            if (c == null) {
                c = new zzbzt(zzbnx);
                holder.c = c;
            }
        }
        holder.b.onCustomClick(c, s);
    }
}
