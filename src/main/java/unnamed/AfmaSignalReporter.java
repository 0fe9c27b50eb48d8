/*
 * Serializes the JSON object held in the signal provider's C field on each zzg call and hands it
 * to the zzax object returned by zzt.zzo(), together with the stored context, the version info's
 * afmaVersion and the envelope's g string. All four collaborators are fixed once in the
 * constructor and are only read afterwards.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.internal.ads.zzdfq;
import com.google.android.gms.internal.ads.zzflq;
import com.google.android.gms.internal.ads.zzfmj;

import org.json.JSONObject;

public final class AfmaSignalReporter implements zzdfq {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final zzflq signalProvider;
    public final zzfmj envelope;

    public AfmaSignalReporter(Context context, VersionInfoParcel versionInfoParcel, zzflq signalProvider, zzfmj envelope) {
        this.context = context;
        this.versionInfo = versionInfoParcel;
        this.signalProvider = signalProvider;
        this.envelope = envelope;
    }

    @Override
    public final void zzg() {
        JSONObject jSONObject = this.signalProvider.C;
        zzax zzaxVar = com.google.android.gms.ads.internal.zzt.zzo();
        Context applicationContext = this.context;
        VersionInfoParcel versionInfo = this.versionInfo;
        String afmaVersion = versionInfo.afmaVersion;
        // The field C is read anew on every call, so the string reflects the object's contents at
        // that moment; if C is null, toString throws NullPointerException and zzg on zzax is never
        // reached.
        String adSignal = jSONObject.toString();
        zzfmj envelopeWithHeader = this.envelope;
        String uniqueRequestId = envelopeWithHeader.g;
        zzaxVar.zzg(applicationContext, afmaVersion, adSignal, uniqueRequestId);
    }
}
