/*
 * Immutable parcelable value for a post background: a required id plus an optional color, two
 * image URLs, a preview resource and an active flag. writeToParcel flattens the fields in
 * declaration order, and WritePostBackgroundCreator reads them back in that same order through the
 * public constructor. Adding, removing or reordering a field therefore means changing both sides
 * together. equals, hashCode and toString each cover all six fields.
 */
package com.gardalix.writepost.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.DataModel;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Equality;
import unnamed.StringFormatter;

@DataModel
public final class WritePostBackground implements Parcelable {

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel, so it must keep that name and those modifiers.
     */
    public static final Creator<WritePostBackground> CREATOR = new WritePostBackgroundCreator();

    private final String id;
    private final String color;
    private final boolean isActive;
    private final String imageUrl;
    private final String previewImageUrl;
    private final Integer previewResource;


    public WritePostBackground(
            String id,
            String color,
            boolean isActive,
            String imageUrl,
            String previewImageUrl,
            Integer previewResource) {
        // id is the only field checked for null; hashCode relies on this and calls id.hashCode()
        // without a guard, while every other reference field may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.color = color;
        this.isActive = isActive;
        this.imageUrl = imageUrl;
        this.previewImageUrl = previewImageUrl;
        this.previewResource = previewResource;
    }

    public final String getId() {
        return id;
    }

    public final String getColor() {
        return color;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public final Integer getPreviewResource() {
        return previewResource;
    }

    @Override
    public final String toString() {
        return StringFormatter.newBuilder("WritePostBackground(id=", id, ", color=", color, ", isActive=")
                .append(isActive)
                .append(", imageUrl=")
                .append(imageUrl)
                .append(", previewImageUrl=")
                .append(previewImageUrl)
                .append(", previewResource=")
                .append(previewResource)
                .append(")")
                .toString();
    }

    /**
     * 0 means the flattened form contains no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; the strings and
     * previewResource go through Equality.areEqual, and isActive through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WritePostBackground)) {
            return false;
        }

        WritePostBackground that = (WritePostBackground) other;
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Equality.areEqual(this.color, that.color)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (!Equality.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.previewImageUrl, that.previewImageUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.previewResource, that.previewResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as result = 31 * result + hash, where null gives 0 and isActive gives 1
        // or 0. For example, id "a" (hash 97) with isActive true and everything else null sums to
        // 97*31^5 + 31^3 = 2777057438, which wraps to -1517909858 in int arithmetic.
        int result = this.id.hashCode();
        result = 31 * result;
        result += this.color == null ? 0 : this.color.hashCode();
        result = 31 * result;
        result += this.isActive ? 1 : 0;
        result = 31 * result;
        result += this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = 31 * result;
        result += this.previewImageUrl == null ? 0 : this.previewImageUrl.hashCode();
        result = 31 * result;
        result += this.previewResource == null ? 0 : this.previewResource.hashCode();
        return result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.color);
        // The boolean is stored as an int, 1 for true and 0 for false; createFromParcel reads any
        // nonzero int as true.
        out.writeInt(this.isActive ? 1 : 0);
        out.writeString(this.imageUrl);
        out.writeString(this.previewImageUrl);
        // A presence flag comes before previewResource so that null survives the round trip: null
        // writes a single 0, while the value 5 writes 1 and then 5.
        if (this.previewResource == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.previewResource);
        }
    }

    public static final class WritePostBackgroundCreator implements Creator<WritePostBackground> {

        @Override
        public final WritePostBackground createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // exact order writeToParcel wrote it. The last argument reads the presence flag first
            // and reads the resource value only when that flag is nonzero.
            return new WritePostBackground(parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final WritePostBackground[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // reads typed arrays.
            return new WritePostBackground[size];
        }

    }

}
