/*
 * Immutable record of one submission: an optional id, its media item, a from value held as a long
 * and handled through Duration2, and a required sync timestamp. equals, hashCode and toString all
 * use the same four fields, with from compared and printed as a duration rather than as a raw
 * number.
 */
package unnamed;

public final class SubmissionItem {
    public final String submissionId;
    public final SubmissionMediaItem mediaItem;
    public final long from;
    public final Timestamp4 syncedAt;

    public SubmissionItem(String submissionId, SubmissionMediaItem mediaItem, long from, Timestamp4 syncedAt) {
        // Only syncedAt is checked; a null mediaItem is accepted here, but equals and hashCode
        // call methods on it.
        if(syncedAt == null) {
            throw new NullPointerException("syncedAt");
        } else {
            this.submissionId = submissionId;
            this.mediaItem = mediaItem;
            this.from = from;
            this.syncedAt = syncedAt;
        }
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SubmissionItem) {
                SubmissionItem item = (SubmissionItem)other;
                // All four fields must match, with from compared through Duration2.isEqual instead
                // of ==.
                if(Objects2.areEqual(this.submissionId, item.submissionId) && this.mediaItem.equals(item.mediaItem) && Duration2.isEqual(this.from, item.from) && Objects2.areEqual(this.syncedAt, item.syncedAt)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        String submissionId = this.submissionId;
        int idHash;
        if(submissionId == null) {
            idHash = 0;
        } else {
            idHash = submissionId.hashCode();
        }

        // A null id counts as 0, so with a media hash of 5 this step gives (5 + 0) * 31 = 155.
        int result = (this.mediaItem.hashCode() + idHash * 31) * 31;
        // syncedAt's hash is added last without another multiplication.
        return EncoderStateCode.hashWithLong(result, 31, this.from) + this.syncedAt.hashCode();
    }

    public final String toString() {
        String submissionId = this.submissionId;
        SubmissionMediaItem mediaItem = this.mediaItem;
        // from is printed through Duration2.format, and the text starts with Item( rather than the
        // class name.
        String from = Duration2.format(this.from);
        Timestamp4 syncedAt = this.syncedAt;
        StringBuilder builder = new StringBuilder("Item(submissionId=");
        builder.append(submissionId);
        builder.append(", mediaItem=");
        builder.append(mediaItem);
        builder.append(", from=");
        builder.append(from);
        builder.append(", syncedAt=");
        builder.append(syncedAt);
        builder.append(")");
        return builder.toString();
    }
}
