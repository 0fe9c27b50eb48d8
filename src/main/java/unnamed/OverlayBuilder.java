/*
 * Collects an activity, overlay parameters, a title and a URL through chained setters, then builds
 * an OverlayRequest from them. The activity is the only required value: setActivity rejects null,
 * and build fails through throwIllegalState when no activity was set.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.ads.zzemd;

public final class OverlayBuilder extends zzemd {
    public Activity activity;
    public com.google.android.gms.ads.internal.overlay.zzm overlayParams;
    public String title;
    public String url;

    public final OverlayBuilder setActivity(Activity activity) {
        if (activity != null) {
            this.activity = activity;
            return this;
        }
        // A null activity is reported here instead of overwriting a previously set one.
        ExceptionThrowers.throwNullPointer("Null activity");
        return null;
    }

    public final OverlayBuilder setOverlayParams(com.google.android.gms.ads.internal.overlay.zzm overlayParams) {
        this.overlayParams = overlayParams;
        return this;
    }

    public final OverlayBuilder setTitle(String str) {
        this.title = str;
        return this;
    }

    public final OverlayBuilder setUrl(String str) {
        this.url = str;
        return this;
    }

    public final OverlayRequest build() {
        Activity activity = this.activity;
        if (activity != null) {
            // The overlay parameters, title and URL are passed on even if they are still null.
            return new OverlayRequest(activity, this.overlayParams, this.title, this.url);
        }
        ExceptionThrowers.throwIllegalState("Missing required properties: activity");
        return null;
    }
}
