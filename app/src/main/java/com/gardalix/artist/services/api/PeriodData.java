/*
 * Three optional counters, plays, followers and profileVisits, bundled as a Parcelable value. Each
 * is written as a 0 or 1 presence flag followed by its int when present, in plays, followers,
 * profileVisits order, and the creator reads them in that same order. equals and hashCode cover
 * all three fields, treating nulls as equal to each other.
 */
package com.gardalix.artist.services.api;

import androidx.annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PeriodData implements Parcelable {
    public static final Parcelable.Creator<PeriodData> CREATOR = new PeriodDataCreator();

    private final Integer followers;

    private final Integer plays;

    private final Integer profileVisits;

    public static final class PeriodDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each flag read is followed at once by its
            // own value read, in the order writeToParcel wrote them.
            return new PeriodData(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new PeriodData[i];
        }
    }

    /**
     * Parameter order is plays, followers, profileVisits, which differs from the field declaration
     * order.
     */
    public PeriodData(Integer num, Integer num2, Integer num3) {
        this.plays = num;
        this.followers = num2;
        this.profileVisits = num3;
    }

    /**
     * A null counter takes one int in the Parcel and a present one takes two.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.plays;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Integer is unboxed here; the null branch above keeps null from reaching this
            // call.
            parcel.writeInt(num);
        }
        Integer num2 = this.followers;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2);
        }
        Integer num3 = this.profileVisits;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num3);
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

    /**
     * Compares plays, then followers, then profileVisits, and returns false at the first pair that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodData)) {
            return false;
        }
        PeriodData periodData = (PeriodData) obj;
        if (!Intrinsics.areEqual(this.plays, periodData.plays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, periodData.followers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileVisits, periodData.profileVisits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.plays;
        int iHashCode = 0;
        // Integer hashes to its own value, so plays 1, followers 2 and profileVisits 3 give (1 *
        // 31 + 2) * 31 + 3 = 1026; nulls count as 0.
        int iHashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.followers;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.profileVisits;
        if (num3 != null) {
            iHashCode = num3.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    public final String toString() {
        Integer num = this.plays;
        Integer num2 = this.followers;
        Integer num3 = this.profileVisits;
        StringBuilder sb = new StringBuilder("PeriodData(plays=");
        sb.append(num);
        sb.append(", followers=");
        sb.append(num2);
        sb.append(", profileVisits=");
        sb.append(num3);
        sb.append(")");
        return sb.toString();
    }
}
