/*
 * Listener that handles ad callbacks by forwarding each one to one of four collaborators. Clicks
 * go to b, and calls f and zzj go to a. f0 and zzn go to c, while X0, n0 and t0 go to d. The other
 * callbacks do nothing. The outer instance passed to the constructor is not stored.
 */
package unnamed;

public final class jwy extends wpx {
    public final kby a;
    public final s9y b;
    public final qay c;
    public final fey d;

    public jwy(ewy outer, kby a, s9y b, qay c, fey d) {
        super();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void I(obc ad) {
        this.b.onAdClicked();
    }

    @Override
    public final void S0(obc ad, int i) {
    }

    @Override
    public final void X0(obc ad) {
        this.d.zza();
    }

    @Override
    public final void e(obc ad) {
    }

    @Override
    public final void f(obc ad) {
        this.a.zzh();
    }

    @Override
    public final void f0(obc ad) {
        // The oay.b constant is passed on, and the ad argument is ignored, as it is in every
        // callback here.
        this.c.b1(oay.b);
    }

    @Override
    public final void n0(obc ad) {
        // n0 and t0 both call d.j. n0 passes null where t0 passes the ypx info it received.
        this.d.j(null);
    }

    @Override
    public final void t0(obc ad, ypx info) {
        this.d.j(info);
    }

    @Override
    public final void zzf(obc ad, int i) {
    }

    @Override
    public final void zzg(obc ad) {
    }

    @Override
    public final void zzj(obc ad) {
        // The constant 4 is passed to zzdU unchanged.
        this.a.zzdU(4);
    }

    @Override
    public final void zzn(obc ad) {
        this.c.g1();
    }
}
