/*
 * Callback adapter extending zzcdd that forwards some of its overridden callbacks to four
 * collaborators supplied at construction. p, b3, u1 and P3 are left as no-ops. The adapter keeps
 * no state of its own, so the order of effects follows the order in which the caller invokes the
 * callbacks.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzcdd;
import com.google.android.gms.internal.ads.zzcdf;
import com.google.android.gms.internal.ads.zzdea;
import com.google.android.gms.internal.ads.zzdfj;
import com.google.android.gms.internal.ads.zzdgn;
import com.google.android.gms.internal.ads.zzdms;
import com.google.android.gms.internal.ads.zzerw;

public final class gq20 extends zzcdd {

    public final zzdgn a;
    public final zzdea b;
    public final zzdfj c;
    public final zzdms d;

    public gq20(zzerw context, zzdgn lifecycleListener, zzdea clickListener, zzdfj impressionListener, zzdms rewardListener) {
        super();
        this.a = lifecycleListener;
        this.b = clickListener;
        this.c = impressionListener;
        this.d = rewardListener;
    }

    @Override public final void v1() {
        c.m0();
    }

    @Override public final void p(IObjectWrapper event) {

    }

    /**
     * A3 passes its result object to d.N, while O2 below passes null to the same method.
     */
    @Override public final void A3(IObjectWrapper event, zzcdf result) {
        d.N(result);
    }

    @Override public final void O2(IObjectWrapper event) {
        d.N(null);
    }

    @Override public final void n4(IObjectWrapper event) {
        b.onAdClicked();
    }

    @Override public final void q2(IObjectWrapper event) {
        // q2 and v1 both go to c: q2 through j0 with zll.b, and v1 through m0.
        c.j0(zll.b);
    }

    @Override public final void b3() {

    }

    @Override public final void u1(IObjectWrapper event, int result) {

    }

    @Override public final void X3(IObjectWrapper event) {
        d.zza();
    }

    @Override public final void P3(IObjectWrapper event) {

    }

    @Override public final void q(IObjectWrapper event) {
        a.zzh();
    }

    /**
     * The result argument is ignored; zzj always passes 4 to a.zzdX.
     */
    @Override public final void zzj(IObjectWrapper result) {
        a.zzdX(4);
    }
}
