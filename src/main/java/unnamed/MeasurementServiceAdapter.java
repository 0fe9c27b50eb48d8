/*
 * Implements zzlj by forwarding every call to one wrapped zzez. Reads such as b, f, g and zzl
 * return the zzez result directly, while the other calls wrap their arguments in a task handed to
 * service.c. The four String getters also pass a fresh zzcm into their task, then read the answer
 * back from that zzcm through r0 and cast it to String with C0.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceAdapter implements zzlj {
    public final zzez service;

    public MeasurementServiceAdapter(zzez service) {
        this.service = service;
    }

    @Override
    public final void a(final String name, final Bundle bundle, final String origin) {
        // The task takes name, origin, bundle, unlike this method's name, bundle, origin order,
        // plus true as its last argument.
        final zzez service = this.service;
        service.c(new EventLogTask(service, name, origin, bundle, true));
    }

    @Override
    public final int b(String str) {
        return this.service.b(str);
    }

    @Override
    public final void c(String str) {
        zzez service = this.service;
        // c and zzn build the same task class on the same string and differ only in the byte, 1
        // here and 2 in zzn.
        service.c(new ServiceExposureTask(service, str, (byte) 1));
    }

    @Override
    public final void d(String str, Bundle bundle, String str2) {
        zzez service = this.service;
        // Passes str2 before bundle, the reverse of this method's parameter order.
        service.c(new BundleEventTask(service, str, str2, bundle));
    }

    @Override
    public final void e(Bundle bundle) {
        zzez service = this.service;
        service.c(new BundleTask(service, bundle));
    }

    @Override
    public final Map f(String str, String str2, boolean z) {
        return this.service.a(str, str2, z);
    }

    @Override
    public final List g(String str, String str2) {
        return this.service.f(str, str2);
    }

    @Override
    public final long zzl() {
        return this.service.g();
    }

    @Override
    public final void zzn(String str) {
        zzez service = this.service;
        service.c(new ServiceExposureTask(service, str, (byte) 2));
    }

    @Override
    public final String zzj() {
        zzcm result = new zzcm();
        zzez service = this.service;
        // zzj and zzk share MeasurementEventTask, with byte 1 here and 0 there; zzj also passes 50
        // to r0 where the other three getters pass 500.
        service.c(new MeasurementEventTask(service, result, (byte)1));
        return (String) zzcm.C0(String.class, result.r0(50L));
    }

    @Override
    public final String zzk() {
        zzcm result = new zzcm();
        zzez service = this.service;
        service.c(new MeasurementEventTask(service, result, (byte)0));
        return (String) zzcm.C0(String.class, result.r0(500L));
    }

    @Override
    public final String zzi() {
        zzcm result = new zzcm();
        zzez service = this.service;
        // zzi and zzh share ScreenNameTracker and differ only in the byte, 1 here and 0 in zzh.
        service.c(new ScreenNameTracker(service, result, (byte)1));
        return (String) zzcm.C0(String.class, result.r0(500L));
    }

    @Override
    public final String zzh() {
        zzcm result = new zzcm();
        zzez service = this.service;
        service.c(new ScreenNameTracker(service, result, (byte) 0));
        return (String) zzcm.C0(String.class, result.r0(500L));
    }

}
