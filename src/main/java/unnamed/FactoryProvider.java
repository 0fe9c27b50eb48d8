/*
 * Supplies one of several ad-related objects chosen by a fixed kind code, all drawn from a shared
 * AdModuleParams. get() simply forwards to provide(), which builds a new object or returns a
 * stored one on every call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class FactoryProvider implements ServiceFactoryBase {

    public final int kind;
    public final AdModuleParams params;

    public FactoryProvider(AdModuleParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        int kind = this.kind;
        AdModuleParams params = this.params;
        // Kinds 0, 3 and 4 construct new objects from the context, and for 0 and 4 also the
        // version info. Kinds 1 and 2 return the stored context or weak reference after a not-null
        // check. Kind 5 derives a version string. Any other kind, including negatives, returns
        // params.payload unchanged.
        switch (kind) {
            case 0:
                return new AdContextBundle((Context) params.context, (VersionInfoParcel) params.versionInfo);
            case 1: {
                Context context = (Context) params.context;
                Checks.checkNotNull(context);
                return context;
            }
            case 2: {
                WeakReference contextRef = (WeakReference) params.contextRef;
                Checks.checkNotNull(contextRef);
                return contextRef;
            }
            case 3:
                // The flag is always false for this kind.
                return new AdContextFlag((Context) params.context, false);
            case 4:
                return new com.google.android.gms.ads.internal.zzk((Context) params.context, (VersionInfoParcel) params.versionInfo);
            case 5: {
                // Kind 5 passes the context and the afmaVersion field of the version info to the
                // utility, then checks that the returned string is not null before handing it
                // back.
                com.google.android.gms.ads.internal.util.zzs utils = com.google.android.gms.ads.internal.zzt.zzc();
                VersionInfoParcel versionInfo = (VersionInfoParcel) params.versionInfo;
                String versionString = utils.zze((Context) params.context, versionInfo.afmaVersion);
                Checks.checkNotNull(versionString);
                return versionString;
            }
            default:
                return params.payload;
        }
    }
}
