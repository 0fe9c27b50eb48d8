/*
 * Immutable record of a song's sync data with structural equality. The constructor rejects null
 * for stamp, authorId, authorType and both dates, while songId, songName and status may be null.
 * toString, hashCode and equals all cover the same eight fields.
 */
package unnamed;

public final class SyncSong {
    public final SongStamp stamp;
    public final SongRef2 songId;
    public final String songName;
    public final String authorId;
    public final OwnerType authorType;
    public final CacheRule createdOn;
    public final CacheRule lastRevisionCreatedOn;
    public final String status;

    public SyncSong(SongStamp stamp, SongRef2 songId, String songName, String authorId, OwnerType authorType, CacheRule createdOn, CacheRule lastRevisionCreatedOn, String status) {
        // getClass on a null argument throws NullPointerException, so these five fields are never
        // null once the object is built.
        stamp.getClass();
        authorId.getClass();
        authorType.getClass();
        createdOn.getClass();
        lastRevisionCreatedOn.getClass();
        this.stamp = stamp;
        this.songId = songId;
        this.songName = songName;
        this.authorId = authorId;
        this.authorType = authorType;
        this.createdOn = createdOn;
        this.lastRevisionCreatedOn = lastRevisionCreatedOn;
        this.status = status;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SyncSong(songStamp=");
        builder.append(this.stamp);
        builder.append(", songId=");
        builder.append(this.songId);
        builder.append(", songName=");
        StringBuilders.appendFields(builder, this.songName, ", authorId=", this.authorId, ", authorType=");
        return builder.append(this.authorType).append(", createdOn=").append(this.createdOn)
                .append(", lastRevisionCreatedOn=").append(this.lastRevisionCreatedOn)
                .append(", status=").append(this.status).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiply-by-31 chain, and int overflow wraps silently. Null
        // optional fields add 0: with songId null, the stamp hash h becomes h*31 after this line
        // and h*961 after the next. hashCode reads stamp.value and songId.value, while equals
        // compares the whole objects.
        int result = this.stamp.value.hashCode() * 31;
        result = (result + (this.songId == null ? 0 : this.songId.value.hashCode())) * 31;
        result = Utils2.addHash((result + (this.songName == null ? 0 : this.songName.hashCode())) * 31, 31, this.authorId);
        result = (this.authorType.hashCode() + result) * 31;
        result = (this.createdOn.hashCode() + result) * 31;
        result = (this.lastRevisionCreatedOn.hashCode() + result) * 31;
        // status is added last without a further multiply, so a null status leaves the running
        // total unchanged.
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncSong)) {
            return false;
        }
        SyncSong object2 = (SyncSong)o;
        if (!EqualityUtils.areEqual(this.stamp, object2.stamp)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.songId, object2.songId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.songName, object2.songName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.authorId, object2.authorId)) {
            return false;
        }
        // authorType is compared by reference; every other field goes through
        // EqualityUtils.areEqual.
        if (this.authorType != object2.authorType) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.createdOn, object2.createdOn)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.lastRevisionCreatedOn, object2.lastRevisionCreatedOn)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.status, object2.status)) {
            return false;
        }
        return true;
    }
}
