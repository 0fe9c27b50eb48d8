/*
 * Parcelable saved state that carries a Uri taken from a MediaSource3, alongside the bundle kept
 * by BundleParcelable. Its CREATOR is a BundleCreator(5).
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriSavedState extends BundleParcelable {

    public static final Parcelable.Creator<UriSavedState> CREATOR;

    public final Uri uri;

    public UriSavedState(MediaSource3 source){
        super(source);
        this.uri = source.uri;
    }

    @Override
    public final int describeContents(){
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        // Bundle first, then uri. The Parcel constructor calls the superclass before reading the
        // uri, so this order must match it.
        parcel.writeBundle(this.bundle);
        parcel.writeParcelable(this.uri, 0);
    }

    static {
        BundleCreator creator = new BundleCreator(5);
        CREATOR = creator;
    }

    public UriSavedState(Parcel parcel){
        super(parcel);
        // Reads the Uri with Uri's own class loader, matching the value written by writeToParcel.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }
}
