package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class CommentPermissions implements Parcelable {

    private final Boolean delete;

    /**
     * Defaults to null, not false. Null survives parceling as its own state.
     */
    public CommentPermissions() {
        this(null);
    }

    public CommentPermissions(Boolean delete) {
        this.delete = delete;
    }

    public final Boolean getDelete() {
        return delete;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentPermissions)) return false;
        CommentPermissions commentPermissions = (CommentPermissions) other;
        if (!Intrinsics.areEqual(delete, commentPermissions.delete)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = delete == null ? 0 : delete.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CommentPermissions(delete=" +
                delete +
                ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // There are three states on the wire: 0 for null, 1 then 1 for true, and 1 then 0 for
        // false.
        if (delete == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(delete ? 1 : 0);
        }
    }

    public static final class CommentPermissionsCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads the marker first, then reads the value only when the marker is non-zero,
            // matching writeToParcel. Any non-zero value int reads as true.
            return new CommentPermissions(parcel.readInt() == 0 ? null : parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CommentPermissions[size];
        }
    }

    public static final Creator<CommentPermissions> CREATOR = new CommentPermissionsCreator();
}
