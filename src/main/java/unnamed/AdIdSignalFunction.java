/*
 * Turns the outcome of a device identifier lookup into a zzfev signal, and kind picks which
 * outcome is expected. For kind 0 the input is a Throwable from a failed lookup, and the function
 * falls back to the Settings.Secure android_id read through the Context held in signalSource. For
 * any other kind the input is an AdvertisingIdClient.Info. When the flag selected by
 * signalSource.d is on, a PaidAdIdGenerator derives extra signals from the ad id, the package name
 * and the t4 value while holding the zzgfc class lock. An IOException or IllegalArgumentException
 * during that step is reported and replaced by an empty zzgey, so a zzfev is still returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzfeu;
import com.google.android.gms.internal.ads.zzfev;
import com.google.android.gms.internal.ads.zzgey;
import com.google.android.gms.internal.ads.zzgfc;
import com.google.android.gms.internal.ads.zzgvq;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalFunction implements zzgvq {

    /**
     * Selects the branch in apply: 0 expects a Throwable, and any other value expects an
     * AdvertisingIdClient.Info.
     */
    public final byte kind;

    /**
     * Its field a supplies the Context, d chooses which flag gates the paid signals, and e is
     * passed to the generator.
     */
    public final zzfeu signalSource;

    public AdIdSignalFunction(zzfeu source, byte type) {
        this.kind = type;
        this.signalSource = source;
    }

    @Override
    public final Object apply(Object obj) {
        byte kind = this.kind;
        zzfeu signalSource = this.signalSource;
        switch (kind) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    zzay.zza();
                    ContentResolver contentResolver = signalSource.a.getContentResolver();
                    // A null resolver gives a null id rather than an exception, and the result
                    // then carries only that id and an empty signal set.
                    String androidId = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
                    return new zzfev(null, androidId, new zzgey());
                }
            default:
                {
                    AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                    // Starts empty, so when the flag is off the returned zzfev still holds a
                    // non-null, empty signal set.
                    zzgey signals = new zzgey();
                    // Paid signals are only computed when the matching flag is enabled.
                    checked: {
                        // The labelled block is left early when the gate is off: with d false the
                        // n4 flag decides, and with d true the o4 flag decides.
                        if (!signalSource.d) {
                            if (!(Boolean) zzba.zzc().a(zzbjr.n4)) {
                                break checked;
                            }
                        } else {
                            if (!(Boolean) zzba.zzc().a(zzbjr.o4)) {
                                break checked;
                            }
                        }
                        Exception error;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            Context context = signalSource.a;
                            PaidAdIdGenerator generator = zzgfc.f(context);
                            // A null Info or a null id throws a NullPointerException here, and
                            // neither catch below handles it.
                            Objects.requireNonNull(info);
                            String id = info.getId();
                            Objects.requireNonNull(id);
                            String packageName = context.getPackageName();
                            // The t4 flag value is unboxed to a long and passed as the generator's
                            // first argument.
                            long longValue = (Long) zzba.zzc().a(zzbjr.t4);
                            boolean flag = signalSource.e;
                            generator.getClass();
                            // Generation runs under the zzgfc class lock, and the break leaves the
                            // labelled block with the generated signals, skipping the error report
                            // below.
                            synchronized (zzgfc.class) {
                                signals = generator.generate(longValue, id, packageName, flag);
                                break checked;
                            }
                        } catch (IOException ex) {
                            error = ex;
                        } catch (IllegalArgumentException ex) {
                            error = ex;
                        }
                        // This point is reached only from a catch: the error is passed on under
                        // the getPaidV1 label and the signals fall back to an empty set.
                        com.google.android.gms.ads.internal.zzt.zzh().d("AdIdInfoSignalSource.getPaidV1", error);
                        signals = new zzgey();
                    }
                    // This branch passes the Info on with the signals and leaves the android id
                    // slot null, the mirror of kind 0.
                    return new zzfev(info, null, signals);
                }
        }
    }
}
