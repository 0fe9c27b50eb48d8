/*
 * Reacts to ad events by notifying the host's click listener. When the click feature flag read
 * through zzba is on, it also marks a click on the host's controller, plus an extra event when a
 * given argument is non-empty. The host is held only weakly, so an event that arrives after it has
 * been collected is ignored. Kind 0 reacts only to events whose eventName argument matches one
 * fixed value; any other kind reacts to every event.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakAdClickListener implements AdEventListener 
{
    public final int kind;
    public final WeakReference targetRef;

    public WeakAdClickListener(AdSourceHost host, int kind) 
    {
        this.kind = kind;
        // Both branches store the same weak reference, so kind matters only in onEvent.
        switch (kind)
        {
            case 1:
                this.targetRef = new WeakReference<>(host);
                return;
            default:
                this.targetRef = new WeakReference<>(host);
                return;
        }
    }

    @Override
    public final void onEvent(Object eventObject, Map arguments) 
    {
        int kind = this.kind;
        Reference targetRef = this.targetRef;

        switch (kind)
        {
            case 0:{ 
                AdSourceHost host = (AdSourceHost)targetRef.get();
                if (host != null) {
                    AdController controller = host.controller;
                    // Calling equals on the constant means a missing eventName simply fails the
                    // match.
                    if ("".equals((String)arguments.get("eventName"))) {
                        host.listener.onAdClicked();
                        CbmFlagsClass flagKey = FeatureFlags.clickFlag;
                        if (((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
                            controller.markClick();
                            // TextUtils.isEmpty is true for a missing or zero-length argument, in
                            // which case only the click is marked.
                            if (!TextUtils.isEmpty((CharSequence)arguments.get(""))) {
                                controller.markEvent();
                            }
                        }
                    }
                }
                return;
            }
            default:{ 
                AdSourceHost host = (AdSourceHost)targetRef.get();
                if (host != null) {
                    AdController controller = host.controller;
                    host.listener.onAdClicked();
                    CbmFlagsClass flagKey = FeatureFlags.clickFlag;
                    if (((Boolean)zzba.zzc().a(flagKey)).booleanValue()) {
                        controller.markClick();
                        if (!TextUtils.isEmpty((CharSequence)arguments.get(""))) {
                            controller.markEvent();
                        }
                    }
                }
                return;
            }
        }
    }
}
