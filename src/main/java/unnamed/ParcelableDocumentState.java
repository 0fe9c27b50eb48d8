/*
 * Parcelable state that restores two strings, optional image data and a URI config from a Parcel,
 * and writes them back in the same order. The constructor rebuilds the image data through an
 * ImageItem2 builder and keeps it only when a url or bitmap is present.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDocumentState extends DocumentStateBase {
    public static final Parcelable.Creator<ParcelableDocumentState> CREATOR = new ParcelCreator((byte) 12);
    public final UriSavedState config;
    public final BundleData data;
    public final String primaryText;
    public final String secondaryText;

    public ParcelableDocumentState(Parcel parcel) {
        super(parcel);
        // Reads must follow the order that writeToParcel uses: superclass fields, the two strings,
        // then data, then config.
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
        ImageItem2 imageItem2 = new ImageItem2((byte) 3);
        BundleData bundleData = (BundleData) parcel.readParcelable(BundleData.class.getClassLoader());
        // A null parcelable leaves the builder empty, which makes data null below.
        if (bundleData != null) {
            Bundle bundleData2 = bundleData.bundle;
            bundleData2.getClass();
            ((Bundle) imageItem2.image).putAll(bundleData2);
            imageItem2.bitmap = bundleData.bitmap;
            imageItem2.url = bundleData.url;
            imageItem2.loaded = bundleData.loaded;
            imageItem2.title = bundleData.title;
        }
        // Data is dropped when neither a url nor a bitmap was restored, even if a title or bundle
        // entries were read.
        this.data = imageItem2.url == null && imageItem2.bitmap == null ? null : new BundleData(imageItem2);
        UriSavedStateBuilder uriSavedState = new UriSavedStateBuilder((byte) 3);
        UriSavedState uriSavedState2 = (UriSavedState) parcel.readParcelable(UriSavedState.class.getClassLoader());
        if (uriSavedState2 != null) {
            uriSavedState.uri = uriSavedState2.uri;
        }
        // Config is always created, with a null uri when none was stored.
        this.config = new UriSavedState(uriSavedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        // A null data is written as null and reads back as null through readParcelable.
        parcel.writeParcelable(this.data, 0);
        parcel.writeParcelable(this.config, 0);
    }
}
