/*
 * Fluent builder for AdRequest. Each setter stores its value and returns the builder for chaining,
 * and build creates the request only once an activity has been set.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.ads.zzemd;

public final class AdRequestBuilder extends zzemd {
    public Activity activity;
    public String adUnitId;
    public String adMarkup;

    public final AdRequestBuilder setActivity(Activity activity) {
        // A null activity is rejected at once, before it can reach build.
        if (activity == null) {
            FailureHelpers.throwNullPointer("Null activity");
            return null;
        }
        this.activity = activity;
        return this;
    }

    public final AdRequestBuilder setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public final AdRequestBuilder setAdMarkup(String adMarkup) {
        this.adMarkup = adMarkup;
        return this;
    }

    public final AdRequest build() {
        Activity activity = this.activity;
        // Only activity is required; adUnitId and adMarkup are passed on as they are, null if
        // never set. If setActivity was never called, build throws an IllegalStateException naming
        // the missing property.
        if (activity != null) {
            return new AdRequest(activity, null, this.adUnitId, this.adMarkup);
        }
        FailureHelpers.throwIllegalState("Missing required properties: activity");
        return null;
    }
}
