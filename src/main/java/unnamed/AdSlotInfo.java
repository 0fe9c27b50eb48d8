/*
 * Copies an ad slot's id, format and tag out of a zzfve record into immutable fields. Two
 * instances are equal when id and format match. The tag is left out of both equals and hashCode,
 * so the two stay consistent.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.zzfve;

import java.util.Locale;
import java.util.Objects;

public final class AdSlotInfo {
    public final String id;
    public final AdFormat format;
    public final String tag;

    public AdSlotInfo(zzfve info) {
        this.id = info.a;
        this.format = info.b;
        this.tag = info.c;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Lowercases with Locale.ENGLISH so the result does not depend on the device locale: a BANNER
     * format gives "banner", and a null format gives "unknown".
     */
    public final String getFormatName() {
        AdFormat adFormat = this.format;
        if (adFormat == null) {
            return "unknown";
        }
        return adFormat.name().toLowerCase(Locale.ENGLISH);
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AdSlotInfo) {
            AdSlotInfo adSlotInfo = (AdSlotInfo) obj;
            // id is dereferenced here, so this side's id must be non-null.
            if (!this.id.equals(adSlotInfo.id)) {
                return false;
            }
            AdFormat adFormat = this.format;
            if (adFormat == null) {
                return adSlotInfo.format == null;
            }
            AdFormat adFormat2 = adSlotInfo.format;
            if (adFormat2 == null) {
                return false;
            }
            if (adFormat.equals(adFormat2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.id, this.format);
    }
}
