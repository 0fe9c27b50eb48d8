/*
 * Touch listener for an ad view that may record the down event into the view object on each touch,
 * then calls a hook on that object and performs a click.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzdxs;

public final class AdTouchListener2 implements View.OnTouchListener {

    public final zzdxs adView;

    public AdTouchListener2(zzdxs zzdxsVar) {
        this.adView = zzdxsVar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        zzdxs zzdxsVar = this.adView;
        // Action 0 is MotionEvent.ACTION_DOWN, so only the initial press is stored, and only when
        // the Boolean read through zzba.zzc() is true.
        if (((Boolean) zzba.zzc().a(zzbjr.Ob)).booleanValue() && motionEvent != null && motionEvent.getAction() == 0) {
            zzdxsVar.r.a = motionEvent;
        }
        zzdxsVar.j.zza();
        if (view != null) {
            view.performClick();
        }
        // Returning false leaves the event unconsumed, so the view still gets its normal touch
        // handling.
        return false;
    }
}
