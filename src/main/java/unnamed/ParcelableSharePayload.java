/*
 * Share payload that round-trips through an Android Parcel. After the base class's fields, it
 * reads and writes a title, a subtitle, an optional image and a link. The read order in the
 * constructor must match the write order in writeToParcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSharePayload extends SharePayloadBase {
    public static final Parcelable.Creator<ParcelableSharePayload> CREATOR = new PayloadCreator(6);
    public final ImageState image;
    public final UriSavedState link;
    public final String subtitle;
    public final String title;

    public ParcelableSharePayload(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        // The parcelled image is copied field by field into a fresh builder before the final
        // ImageState is built.
        BitmapImageState bitmapImageState = new BitmapImageState(3);
        ImageState imageState = (ImageState) parcel.readParcelable(ImageState.class.getClassLoader());
        if (imageState != null) {
            Bundle bundle = imageState.extras;
            bundle.getClass();
            ((Bundle) bitmapImageState.extras).putAll(bundle);
            bitmapImageState.bitmap = imageState.bitmap;
            bitmapImageState.uri = imageState.uri;
            bitmapImageState.loaded = imageState.loaded;
            bitmapImageState.text = imageState.text;
        }
        // An image with neither a uri nor a bitmap is dropped, leaving image null.
        this.image = (bitmapImageState.uri == null && bitmapImageState.bitmap == null) ? null : new ImageState(bitmapImageState);
        MediaSource3 mediaSourceBuilder = new MediaSource3(3);
        // The link is always non-null. If no link was parcelled, it wraps a builder whose uri was
        // never set.
        UriSavedState uriSavedState = (UriSavedState) parcel.readParcelable(UriSavedState.class.getClassLoader());
        if (uriSavedState != null) {
            mediaSourceBuilder.uri = uriSavedState.uri;
        }
        this.link = new UriSavedState(mediaSourceBuilder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // unnamed.SharePayloadBase, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Base fields are written first, matching super(parcel), which reads them before the
        // title.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        // A null image is written as a null parcelable, and readParcelable returns it as null.
        dest.writeParcelable(this.image, 0);
        dest.writeParcelable(this.link, 0);
    }
}
