/*
 * Handles ad events in one of three ways chosen by kind. Kind 0 reads a height from the event data
 * and applies it to the target. Kind 1 holds its zzdpy weakly and reports clicks. Any other kind
 * forwards the data map to a zzdsz target.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzdmh;
import com.google.android.gms.internal.ads.zzdpy;
import com.google.android.gms.internal.ads.zzdsz;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WebViewEventHandler implements zzbqs {
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 1 and wraps the holder in a WeakReference, which case 1 unwraps. The other
     * constructor must also pass a WeakReference as the target when it uses kind 1.
     */
    public WebViewEventHandler(zzdpy holder) {
        this.kind = 1;
        this.target = new WeakReference(holder);
    }

    @Override
    public final void a(Object event, Map data) {
        switch (this.kind) {
            case 0:
                zzcly contentView = (zzcly) event;
                if (data != null) {
                    String str = (String) data.get("height");
                    // A missing or empty height leaves the view alone. A non-numeric value throws
                    // NumberFormatException, which is caught and logged, so the stored height
                    // stays unchanged.
                    if (!TextUtils.isEmpty(str)) {
                        try {
                            int parseInt = Integer.parseInt(str);
                            com.google.android.gms.internal.ads.p webView = (com.google.android.gms.internal.ads.p) target;
                            // H is compared and written under the target's lock, and requestLayout
                            // runs only when the height changes; a repeated 250 does nothing.
                            synchronized (webView) {
                                if (webView.H != parseInt) {
                                    webView.H = parseInt;
                                    webView.requestLayout();
                                }
                            }
                        } catch (Exception e) {
                            int i = com.google.android.gms.ads.internal.util.zze.zza;
                            com.google.android.gms.ads.internal.util.client.zzo.zzj("Exception occurred while getting webview content height", e);
                        }
                    }
                }
                break;
            case 1:
                zzdpy holder = (zzdpy) ((WeakReference) target).get();
                // If the holder has already been collected, the event is dropped.
                if (holder != null) {
                    zzdmh delegate = holder.i;
                    if ("_ac".equals((String) data.get("eventName"))) {
                        holder.h.onAdClicked();
                        FileUtils2 fileUtils2 = zzbjr.zc;
                        // After onAdClicked, X runs only when the flag read through zzba is true,
                        // and h0 also needs a non-empty sccg entry.
                        if (((Boolean) zzba.zzc().a(fileUtils2)).booleanValue()) {
                            delegate.X();
                            if (!TextUtils.isEmpty((CharSequence) data.get("sccg"))) {
                                delegate.h0();
                            }
                        }
                    }
                }
                break;
            default:
                zzdsz source = (zzdsz) target;
                zzcly adView = (zzcly) event;
                source.b.d(data);
                break;
        }
    }

    public WebViewEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
