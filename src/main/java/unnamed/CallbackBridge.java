/*
 * Forwards results to an AdViewController. A result is unwrapped with zzb and passed to zzd, and
 * each received file descriptor becomes an AdInputStream passed to zzc. onFileReceivedDefault uses
 * the request info given at construction in place of a caller-supplied one.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;

public final class CallbackBridge extends CallbackStu {
    public final AdViewController listener;
    public final AdRequestInfoParcel fallbackCallback;

    public CallbackBridge(AdViewController adViewController, AdRequestInfoParcel adRequestInfoParcel) {
        this.listener = adViewController;
        this.fallbackCallback = adRequestInfoParcel;
    }

    @Override
    public final void onResult(zzba result) {
        this.listener.zzd(result.zzb());
    }

    @Override
    public final void onFileReceived(ParcelFileDescriptor parcelFileDescriptor, AdRequestInfoParcel adRequestInfoParcel) {
        // AutoCloseInputStream closes the descriptor when the stream is closed.
        this.listener.zzc(new AdInputStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), adRequestInfoParcel));
    }

    @Override
    public final void onFileReceivedDefault(ParcelFileDescriptor parcelFileDescriptor) {
        this.listener.zzc(new AdInputStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), this.fallbackCallback));
    }
}
