/*
 * Two optional counters, plays and followers, as a Parcelable value. writeToParcel writes plays
 * and then followers, each as a 0 or 1 presence flag plus the int when present, and the creator
 * reads them back in the same order. equals and hashCode compare both fields, with nulls equal to
 * each other.
 */
package com.gardalix.artist.services.api;

import androidx.annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SummarizedData implements Parcelable {
    public static final Parcelable.Creator<SummarizedData> CREATOR = new SummarizedDataCreator();

    private final Integer followers;

    private final Integer plays;

    public static final class SummarizedDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation keeps each flag read paired with its value read,
            // plays before followers.
            return new SummarizedData(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new SummarizedData[i];
        }
    }

    /**
     * Takes plays first and followers second, the reverse of the field declaration order.
     */
    public SummarizedData(Integer num, Integer num2) {
        this.plays = num;
        this.followers = num2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.plays;
        // A null field takes one int in the Parcel and a present one takes two.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Unboxes the Integer; the null check above keeps null away from this call.
            parcel.writeInt(num);
        }
        Integer num2 = this.followers;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
    }

    public final Integer getFollowers() {
        return this.followers;
    }

    public final Integer getPlays() {
        return this.plays;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummarizedData)) {
            return false;
        }
        SummarizedData summarizedData = (SummarizedData) obj;
        // Returns false on the first differing field, with plays checked before followers.
        if (!Intrinsics.areEqual(this.plays, summarizedData.plays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, summarizedData.followers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.plays;
        int iHashCode = 0;
        // Gives 31 * plays + followers, with null counting as 0; plays 10 and followers 4 hash to
        // 314.
        int iHashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.followers;
        if (num2 != null) {
            iHashCode = num2.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public final String toString() {
        Integer num = this.plays;
        Integer num2 = this.followers;
        StringBuilder sb = new StringBuilder("SummarizedData(plays=");
        sb.append(num);
        sb.append(", followers=");
        sb.append(num2);
        sb.append(")");
        return sb.toString();
    }
}
