/*
 * Immutable pair of a SummarizedData total and a PeriodData delta, either of which may be null,
 * passed between Android components as a Parcelable. writeToParcel emits a 0 or 1 presence flag
 * before each part, total first and then delta, and the creator reads the same flags in the same
 * order, so the two methods must change together. equals and hashCode compare both parts, with two
 * nulls counting as equal.
 */
package com.gardalix.artist.services.api;

import androidx.annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ArtistStat implements Parcelable {
    /**
     * The Parcelable contract requires this public static field, which is used to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<ArtistStat> CREATOR = new ArtistStatCreator();

    private final PeriodData delta;

    private final SummarizedData total;

    public static final class ArtistStatCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArtistStat artistStat;
            SummarizedData summarizedData;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag means total was written as null; any other value means SummarizedData's own
            // fields follow.
            if (parcel.readInt() == 0) {
                summarizedData = null;
            } else {
                summarizedData = SummarizedData.CREATOR.createFromParcel(parcel);
            }
            // This flag sits after total's fields, so total must be fully read first or every
            // later read is misaligned.
            if (parcel.readInt() == 0) {
                artistStat = new ArtistStat(summarizedData, null);
            } else {
                artistStat = new ArtistStat(summarizedData, PeriodData.CREATOR.createFromParcel(parcel));
            }
            return artistStat;
        }

        @Override
        public final Object[] newArray(int i) {
            return new ArtistStat[i];
        }
    }

    /**
     * Arguments come in total-then-delta order, which is not the order the fields are declared in.
     */
    public ArtistStat(SummarizedData summarizedData, PeriodData periodData) {
        this.total = summarizedData;
        this.delta = periodData;
    }

    public final PeriodData getDelta() {
        return this.delta;
    }

    public final SummarizedData getTotal() {
        return this.total;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistStat)) {
            return false;
        }
        ArtistStat artistStat = (ArtistStat) obj;
        if (!Intrinsics.areEqual(this.total, artistStat.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delta, artistStat.delta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SummarizedData summarizedData = this.total;
        int iHashCode = 0;
        // Yields 31 * hash(total) + hash(delta), with a null part counting as 0; for example, both
        // null give 0.
        int iHashCode2 = (summarizedData == null ? 0 : summarizedData.hashCode()) * 31;
        PeriodData periodData = this.delta;
        if (periodData != null) {
            iHashCode = periodData.hashCode();
        }
        return iHashCode2 + iHashCode;
    }

    public final String toString() {
        SummarizedData summarizedData = this.total;
        PeriodData periodData = this.delta;
        StringBuilder sb = new StringBuilder("ArtistStat(total=");
        sb.append(summarizedData);
        sb.append(", delta=");
        sb.append(periodData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes a lone 0 flag for a null part, or a 1 flag followed by that part's own data.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        SummarizedData summarizedData = this.total;
        if (summarizedData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            summarizedData.writeToParcel(parcel, i);
        }
        PeriodData periodData = this.delta;
        if (periodData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        periodData.writeToParcel(parcel, i);
    }
}
