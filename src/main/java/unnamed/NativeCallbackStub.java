/*
 * Receives native-ad callbacks over Binder and forwards each one to the relay object held in
 * listener.c. Incoming transactions arrive in zzdd. It unmarshals the Parcel according to the
 * transaction code, hands the result to p0, zzf or a, and writes a no-exception reply. Before
 * relaying, p0 also stores the received mapper in mapperRef.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zze;

public final class NativeCallbackStub extends c2x implements ckx {
    public final pty listener;
    public final xuy mapperRef;

    public NativeCallbackStub(xuy mapperRef, pty listener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.mapperRef = mapperRef;
        this.listener = listener;
    }

    @Override
    public final void p0(zix mapper) {
        // The mapper is stored before the relay is notified. It is null when the sender passed no
        // binder.
        this.mapperRef.e = mapper;
        muy relay = (muy) this.listener.c;
        relay.zzj();
    }

    @Override
    public final void a(zze error) {
        ((muy) this.listener.c).t(error);
    }

    @Override
    public final void zzf(String errorMessage) {
        muy relay = (muy) this.listener.c;
        // Failure messages are forwarded with a fixed first argument of 0.
        relay.z1(0, errorMessage);
    }

    // 1: native ad mapper received, 2: failure message, 3: failure error
    @Override
    public final boolean zzdd(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Unknown codes return false without reading the data or writing the reply.
                    return false;
                }
                zze error = (zze) d2x.b(data, zze.CREATOR);
                d2x.f(data);
                a(error);
            } else {
                String errorMessage = data.readString();
                d2x.f(data);
                zzf(errorMessage);
            }
        } else {
            zix mapper;
            android.os.IBinder binder = data.readStrongBinder();
            // A null binder is passed on as a null mapper.
            if (binder == null) {
                mapper = null;
            } else {
                android.os.IInterface iface = binder.queryLocalInterface(
                        "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
                // A binder from the same process yields its local zix object directly. Any other
                // binder is wrapped in an xix proxy.
                mapper = (iface instanceof zix)
                        ? (zix) iface
                        : new xix(binder);
            }
            d2x.f(data);
            p0(mapper);
        }
        reply.writeNoException();
        return true;
    }
}
