/*
 * Carries an ad request's parameters across a Parcel. writeToParcel writes each field under its
 * own numbered tag between a beginHeader call and a matching endHeader call. Tags run 1 to 14,
 * except that 8 is never written. The constructor stores its arguments without checks.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestInfoParcel extends AbstractParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AdRequestInfoParcel> CREATOR = new ParcelCreator(24);
    public final Bundle extras;
    public final VersionInfoParcel versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String adUnitId;
    public final List assetNames;
    public final PackageInfo packageInfo;
    public final String contentUrl;
    public final String queryInfoId;
    /**
     * tokenInfo and token are the only non-final fields, so they can change after construction.
     * writeToParcel writes whatever they hold at that moment.
     */
    public TokenInfo tokenInfo;
    public String token;
    public final boolean isTestMode;

    public final boolean isDebuggable;
    public final Bundle extras2;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value returned here must be handed to endHeader once every field is written;
        // the two calls bracket all the tagged fields.
        int start = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.writeBundle(parcel, 1, this.extras);
        CompositeEncoderImpl.writeParcelable(parcel, 2, this.versionInfo, flags);
        CompositeEncoderImpl.writeParcelable(parcel, 3, this.applicationInfo, flags);
        CompositeEncoderImpl.writeString(parcel, 4, this.adUnitId);
        // Unlike the other writers, this one takes the tag after the value.
        CompositeEncoderImpl.writeStringList(parcel, this.assetNames, 5);
        CompositeEncoderImpl.writeParcelable(parcel, 6, this.packageInfo, flags);
        CompositeEncoderImpl.writeString(parcel, 7, this.contentUrl);
        CompositeEncoderImpl.writeString(parcel, 9, this.queryInfoId);
        CompositeEncoderImpl.writeParcelable(parcel, 10, this.tokenInfo, flags);
        CompositeEncoderImpl.writeString(parcel, 11, this.token);
        // Booleans are written as an explicit header of size 4 followed by an int. For example,
        // isTestMode true writes tag 12, size 4, then 1.
        CompositeEncoderImpl.writeIntHeader(parcel, 12, 4);
        parcel.writeInt(this.isTestMode ? 1 : 0);
        CompositeEncoderImpl.writeIntHeader(parcel, 13, 4);
        parcel.writeInt(this.isDebuggable ? 1 : 0);
        CompositeEncoderImpl.writeBundle(parcel, 14, this.extras2);
        CompositeEncoderImpl.endHeader(start, parcel);
    }

    /**
     * No argument is null-checked. assetNames must be an ArrayList here but is stored as a plain
     * List.
     */
    public AdRequestInfoParcel(Bundle extras, VersionInfoParcel versionInfo, ApplicationInfo applicationInfo, String adUnitId, ArrayList assetNames, PackageInfo packageInfo, String contentUrl, String queryInfoId, TokenInfo tokenInfo, String token, boolean isTestMode, boolean isDebuggable, Bundle extras2) {
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.assetNames = assetNames;
        this.packageInfo = packageInfo;
        this.contentUrl = contentUrl;
        this.queryInfoId = queryInfoId;
        this.tokenInfo = tokenInfo;
        this.token = token;
        this.isTestMode = isTestMode;
        this.isDebuggable = isDebuggable;
        this.extras2 = extras2;
    }
}
