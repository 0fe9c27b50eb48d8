package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class CommentCounters implements Parcelable {

    /**
     * <p>Number of likes on the Comment</p>
     */
    private final Long likes;

    /**
     * <p>Number of replies on the Comment</p>
     */
    private final Long replies;

    /**
     * Unlike the other constructors in this package, the no-argument form yields zero counts
     * rather than null, so hasReplies sees 0.
     */
    public CommentCounters() {
        this(0L, 0L);
    }

    public CommentCounters(Long likes, Long replies) {
        this.likes = likes;
        this.replies = replies;
    }

    public final Long getLikes() {
        return likes;
    }

    public final Long getReplies() {
        return replies;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentCounters)) return false;
        CommentCounters commentCounters = (CommentCounters) other;
        if (!Intrinsics.areEqual(likes, commentCounters.likes))
            return false;
        if (!Intrinsics.areEqual(replies, commentCounters.replies))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals, and null counts hash as 0.
        int result = likes == null ? 0 : likes.hashCode();
        result = result * 31 + (replies == null ? 0 : replies.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CommentCounters(likes=" +
                likes +
                ", replies=" +
                replies +
                ')';
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Each count is an int marker (0 for null, 1 otherwise), followed by a long only when
        // present. For example, likes=5 and replies=null write 1, 5L, 0.
        if (likes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(likes.longValue());
        }

        if (replies == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(replies);
        }
    }

    public static final class CommentCountersCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads must keep the writeToParcel order, with likes before replies.
            return new CommentCounters(
                    parcel.readInt() == 0 ? null : parcel.readLong(),
                    parcel.readInt() == 0 ? null : parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CommentCounters[size];
        }
    }

    public static final Creator<CommentCounters> CREATOR = new CommentCountersCreator();
}
