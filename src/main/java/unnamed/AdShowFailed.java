/*
 * Holds an ad show failure as a value event made of an IronSource error and its ad info. Equality,
 * hash and text are all built from these two fields.
 */
package unnamed;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class AdShowFailed extends AdEvent {
    public final IronSourceError error;
    public final AdInfo adInfo;

    public AdShowFailed(IronSourceError error, AdInfo adInfo) {
        this.error = error;
        this.adInfo = adInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdShowFailed)) {
            return false;
        }
        AdShowFailed event = (AdShowFailed) other;
        // Each field is checked through i7d.e, and a mismatch in either one returns false.
        if (!i7d.e(error, event.error)) {
            return false;
        }
        if (!i7d.e(adInfo, event.adInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IronSourceError error = this.error;
        // A null field hashes as 0. The error's hash is multiplied by 31 before the info's hash is
        // added, so swapping the two values changes the result.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        AdInfo adInfo = this.adInfo;
        return result + (adInfo != null ? adInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdShowFailed(error=" + error + ", adInfo=" + adInfo + ")";
    }
}
