/*
 * Optional completion flag, numeric score and URL string for a review, carried as a Parcelable.
 * writeToParcel writes isCompleted, score and url in that order, putting a 0 or 1 presence flag
 * before each boxed value, and the creator reads them back in the identical order. equals and
 * hashCode treat every field as nullable.
 */
package com.gardalix.artist.services.api;

import androidx.annotation.Keep;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CrowdReview implements Parcelable {
    public static final Parcelable.Creator<CrowdReview> CREATOR = new CrowdReviewCreator();

    private final Boolean isCompleted;
    private final Double score;

    private final String url;

    public static final class CrowdReviewCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run isCompleted flag, its
            // value, score flag, its value, then url, matching writeToParcel; any nonzero stored
            // int becomes true.
            return new CrowdReview(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CrowdReview[i];
        }
    }

    public CrowdReview(Boolean bool, Double d6, String str) {
        this.isCompleted = bool;
        this.score = d6;
        this.url = str;
    }

    public final String toString() {
        Boolean bool = this.isCompleted;
        Double d6 = this.score;
        String str = this.url;
        StringBuilder sb = new StringBuilder("CrowdReview(isCompleted=");
        sb.append(bool);
        sb.append(", score=");
        sb.append(d6);
        sb.append(", url=");
        return unnamed.StringConcat.finish(sb, str, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean bool = this.isCompleted;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Double d6 = this.score;
        if (d6 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d6.doubleValue());
        }
        // url has no separate flag because Parcel.writeString accepts null and readString returns
        // it as null.
        parcel.writeString(this.url);
    }

    public final Double getScore() {
        return this.score;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Boolean getIsCompleted() {
        return this.isCompleted;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The score comparison follows Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrowdReview)) {
            return false;
        }
        CrowdReview crowdReview = (CrowdReview) obj;
        if (!Intrinsics.areEqual(this.isCompleted, crowdReview.isCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, crowdReview.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, crowdReview.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.isCompleted;
        int iHashCode = 0;
        int iHashCode2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d6 = this.score;
        // Builds (31 * hash(isCompleted) + hash(score)) * 31 + hash(url), with each null counting
        // as 0; Boolean.TRUE hashes to 1231, so true, null, null gives 1231 * 961 = 1182991.
        int iHashCode3 = (iHashCode2 + (d6 == null ? 0 : d6.hashCode())) * 31;
        String str = this.url;
        if (str != null) {
            iHashCode = str.hashCode();
        }
        return iHashCode3 + iHashCode;
    }
}
