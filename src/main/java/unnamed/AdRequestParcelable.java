/*
 * Parcelable wrapper that pairs an ad request with an ad unit id, written as fields 2 and 3 inside
 * an object header; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<AdRequestParcelable> CREATOR = new kkx(8);
    public final com.google.android.gms.ads.internal.client.zzm adRequest;
    public final String adUnitId;

    public AdRequestParcelable(com.google.android.gms.ads.internal.client.zzm zzmVar, String str) {
        this.adRequest = zzmVar;
        this.adUnitId = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader after the field writes, so
        // the two calls must bracket every field.
        int header = ColorUtils.beginObjectHeader(20293, parcel);
        ColorUtils.writeParcelable(parcel, 2, this.adRequest, i);
        ColorUtils.writeString(parcel, 3, this.adUnitId);
        ColorUtils.finishObjectHeader(header, parcel);
    }
}
