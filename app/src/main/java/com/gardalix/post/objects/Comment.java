/*
 * Holds one comment on a post, compares and hashes by value over all nine fields, and moves across
 * process boundaries as a Parcelable; parentId is the only field that can change after
 * construction. writeToParcel and CommentCreator.createFromParcel must use the same field order.
 * Each nullable Boolean and nested object is preceded by an int presence flag, where 0 means null.
 * Nested counters and permissions are written by their own writeToParcel and read back by their
 * own CREATOR. hasReplies is derived from the nested counters.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.User;

import unnamed.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanTextHelper;

import androidx.annotation.Keep;

/**
 * Represents a comment on the Post
 */
@Keep
public final class Comment implements Identifiable, Parcelable {

    private final String id;

    private String parentId;

    /**
     * <p>The profile of the user who created the Comment.</p>
     */
    private final User creator;

    /**
     * <p>Time of creation in UTC.</p>
     */
    private final java.time.Instant createdOn;

    /**
     * <p>Content of the comment.</p>
     */
    private final String content;

    private final Boolean canDelete;

    /**
     * <p>Whether the comment is liked.</p>
     */
    private final Boolean isLiked;

    private final CommentCounters counters;

    private final CommentPermissions permissions;

    /**
     * <p>Bit 2 of defaultsMask drops parentId, bit 0x10 drops content.</p>
     */
    public Comment(String parentId, String content, int defaultsMask) {
        // Only the two masked fields can survive, and every other field is null; for example mask
        // 0x12 nulls both, mask 2 keeps content, and mask 0 keeps both.
        this(null, (defaultsMask & 2) != 0 ? null : parentId, null, null, (defaultsMask & 0x10) != 0 ? null : content, null, null, null, null);
    }

    public Comment() {
        // Every field, including id, starts as null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public Comment(String id, String parentId, User creator, java.time.Instant createdOn, String content, Boolean canDelete, Boolean isLiked, CommentCounters counters, CommentPermissions permissions) {
        this.id = id;
        this.parentId = parentId;
        this.creator = creator;
        this.createdOn = createdOn;
        this.content = content;
        this.canDelete = canDelete;
        this.isLiked = isLiked;
        this.counters = counters;
        this.permissions = permissions;
    }

    @Override
    public final String getId() {
        return id;
    }

    public final java.time.Instant getCreatedOn() {
        return createdOn;
    }

    public final User getCreator() {
        return creator;
    }

    public final Boolean getLiked() {
        return isLiked;
    }

    public final Boolean getCanDelete() {
        return canDelete;
    }

    public final String getContent() {
        return content;
    }

    public final String getParentId() {
        return parentId;
    }

    public final void setParentId(String value) {
        this.parentId = value;
    }

    public final CommentCounters getCounters() {
        return counters;
    }

    public final CommentPermissions getPermissions() {
        return permissions;
    }

    /**
     * A missing counters object or a null reply count is treated as zero; for example replies 3
     * gives true, while 0 or a negative count gives false.
     */
    public final boolean hasReplies() {
        Long replies;
        CommentCounters it = counters;
        long j = 0L;
        if (it != null && (replies = it.getReplies()) != null) {
            j = replies;
        }
        return j > 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Comment)) return false;
        Comment comment = (Comment) other;
        // areEqual is null-safe, so two null fields count as equal.
        if (!Intrinsics.areEqual(id, comment.id)) return false;
        if (!Intrinsics.areEqual(parentId, comment.parentId)) return false;
        if (!Intrinsics.areEqual(creator, comment.creator)) return false;
        if (!Intrinsics.areEqual(createdOn, comment.createdOn)) return false;
        if (!Intrinsics.areEqual(content, comment.content)) return false;
        if (!Intrinsics.areEqual(canDelete, comment.canDelete)) return false;
        if (!Intrinsics.areEqual(isLiked, comment.isLiked)) return false;
        if (!Intrinsics.areEqual(counters, comment.counters)) return false;
        if (!Intrinsics.areEqual(permissions, comment.permissions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and each step multiplies by 31, so objects that are equal under
        // equals get the same hash.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + (creator == null ? 0 : creator.hashCode());
        result = 31 * result + (createdOn == null ? 0 : createdOn.hashCode());
        result = 31 * result + (content == null ? 0 : content.hashCode());
        result = 31 * result + (canDelete == null ? 0 : canDelete.hashCode());
        result = 31 * result + (isLiked == null ? 0 : isLiked.hashCode());
        result = 31 * result + (counters == null ? 0 : counters.hashCode());
        result = 31 * result + (permissions == null ? 0 : permissions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Comment(id=" +
                id +
                ", parentId=" +
                parentId +
                ", creator=" +
                creator +
                ", createdOn=" +
                createdOn +
                ", content=" +
                content +
                ", canDelete=" +
                canDelete +
                ", isLiked=" +
                isLiked +
                ", counters=" +
                counters +
                ", permissions=" +
                permissions +
                ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The creator reads fields back in exactly this order, so any change here must be mirrored
        // there.
        out.writeString(id);
        out.writeString(parentId);
        // The creator reads this back with Comment's class loader, which must be able to load
        // User.
        out.writeParcelable(creator, flags);
        out.writeSerializable(createdOn);
        out.writeString(content);

        if (canDelete == null) {
            out.writeInt(0);
        } else {
            // The creator expects a nonzero flag int followed by an int that is nonzero for true,
            // so this helper's output must match that layout.
            BooleanTextHelper.writeFlaggedBoolean(out, 1, canDelete);
        }

        if (isLiked == null) {
            out.writeInt(0);
        } else {
            BooleanTextHelper.writeFlaggedBoolean(out, 1, isLiked);
        }

        if (counters == null) {
            out.writeInt(0);
        } else {
            // Flag 1 is followed by the nested object's fields written inline, with no length
            // prefix.
            out.writeInt(1);
            counters.writeToParcel(out, flags);
        }

        if (permissions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            permissions.writeToParcel(out, flags);
        }
    }

    public static final class CommentCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates arguments left to right, so the reads run in parameter order; each
            // ternary reads its flag first, and only when it is nonzero reads the value that
            // follows.
            return new Comment(
                    parcel.readString(),
                    parcel.readString(),
                    (User) parcel.readParcelable(Comment.class.getClassLoader()),
                    (java.time.Instant) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : CommentCounters.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? CommentPermissions.CREATOR.createFromParcel(parcel) : null
            );
        }

        @Override
        public final Object[] newArray(int size) {
            return new Comment[size];
        }
    }

    /**
     * Parcel looks up this static CREATOR field by name when it rebuilds a Comment.
     */
    public static final Creator<Comment> CREATOR = new CommentCreator();
}
