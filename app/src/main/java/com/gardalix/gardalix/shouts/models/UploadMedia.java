/*
 * Immutable media reference with an id and an optional preview URL that can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR form a pair: they write and read
 * the fields in the same order, so the two must change together.
 */
package com.gardalix.gardalix.shouts.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class UploadMedia implements Parcelable {

    private final String id;

    private final String previewUrl;

    /**
     * Gives an empty id and no preview, so hashCode still works on an instance made without
     * arguments.
     */
    public UploadMedia() {
        this("", null);
    }

    public UploadMedia(String id, String previewUrl) {
        this.id = id;
        this.previewUrl = previewUrl;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "UploadMedia(id=" + this.id + ", previewUrl=" + this.previewUrl + ')';
    }

    @Override
    public int hashCode() {
        // id must be non-null here; a null previewUrl adds 0.
        int result = this.id.hashCode();
        return (result * 31) + (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadMedia)) {
            return false;
        }
        UploadMedia that = (UploadMedia) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewUrl, that.previewUrl);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // id goes before previewUrl, the order createFromParcel reads them back; writeString
        // accepts null.
        out.writeString(this.id);
        out.writeString(this.previewUrl);
    }

    public static final Creator<UploadMedia> CREATOR = new Creator<UploadMedia>() {
        @Override
        public UploadMedia createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UploadMedia(parcel.readString(), parcel.readString());
        }

        @Override
        public UploadMedia[] newArray(int size) {
            return new UploadMedia[size];
        }
    };
}
