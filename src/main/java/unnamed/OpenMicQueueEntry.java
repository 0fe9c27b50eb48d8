/*
 * Value object for one open-mic queue entry with eight reference-typed properties: id, position,
 * ETA in milliseconds, track id, title, picture, genre id and creator. The single constructor
 * takes a seen bit mask and rejects input unless all eight properties are marked present. equals
 * and hashCode cover the same eight fields in the same order.
 */
package unnamed;

public final class OpenMicQueueEntry {
    public static final OpenMicQueueEntryCompanion Companion = new OpenMicQueueEntryCompanion();
    public final UserModel creator;
    public final Long etaMs;
    public final String genreId;
    public final String id;
    public final Picture picture;
    public final Integer position;
    public final String title;
    public final String trackId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicQueueEntry)) {
            return false;
        }
        OpenMicQueueEntry entry = (OpenMicQueueEntry) other;
        // Each field is compared with Equality.areEqual in constructor order, and the first
        // mismatch returns false.
        if (!Equality.areEqual(this.id, entry.id)) {
            return false;
        }
        if (!Equality.areEqual(this.position, entry.position)) {
            return false;
        }
        if (!Equality.areEqual(this.etaMs, entry.etaMs)) {
            return false;
        }
        if (!Equality.areEqual(this.trackId, entry.trackId)) {
            return false;
        }
        if (!Equality.areEqual(this.title, entry.title)) {
            return false;
        }
        if (!Equality.areEqual(this.picture, entry.picture)) {
            return false;
        }
        if (!Equality.areEqual(this.genreId, entry.genreId)) {
            return false;
        }
        if (!Equality.areEqual(this.creator, entry.creator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int positionHash;
        int etaHash;
        String str = this.id;
        // Hash with multiplier 31 in which a null field counts as 0. Example: an entry whose only
        // non-null field is id "a" (hash 97) hashes to 97 * 31^7, wrapped to int, since every
        // later field adds 0 before each multiplication.
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.position;
        int i = 0;
        if (num == null) {
            positionHash = 0;
        } else {
            positionHash = num.hashCode();
        }
        int i2 = (idHash + positionHash) * 31;
        Long eta = this.etaMs;
        if (eta == null) {
            etaHash = 0;
        } else {
            etaHash = eta.hashCode();
        }
        int i3 = (i2 + etaHash) * 31;
        String str2 = this.trackId;
        int trackHash = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int titleHash = (trackHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        Picture picture = this.picture;
        int pictureHash = (titleHash + (picture == null ? 0 : picture.hashCode())) * 31;
        String str4 = this.genreId;
        int genreHash = (pictureHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        UserModel user = this.creator;
        if (user != null) {
            i = user.hashCode();
        }
        return genreHash + i;
    }

    @Override
    public final String toString() {
        return "OpenMicQueueEntryDto(id=" + this.id + ", position=" + this.position + ", etaMs=" + this.etaMs + ", trackId=" + this.trackId + ", title=" + this.title + ", picture=" + this.picture + ", genreId=" + this.genreId + ", creator=" + this.creator + ")";
    }

    public OpenMicQueueEntry(int seen, String id, Integer position, Long etaMs, String trackId, String title, Picture picture, String genreId, UserModel creator) {
        // seen holds one bit for each of the eight properties, and 255 means all were read; bits
        // above the low eight are ignored. Example: seen 127 lacks the top bit, so 127 != 255 and
        // throwMissingFields reports the gap against the OpenMicQueueEntryDtoSerializer
        // descriptor.
        if (255 != (seen & 255)) {
            MissingFieldErrors.throwMissingFields(seen, 255, OpenMicQueueEntryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.position = position;
        this.etaMs = etaMs;
        this.trackId = trackId;
        this.title = title;
        this.picture = picture;
        this.genreId = genreId;
        this.creator = creator;
    }
}
