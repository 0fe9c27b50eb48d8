/*
 * Holds one track's title, duration in milliseconds, picture, genre id and creator as a value
 * object with field-wise equality, hashing and text. The constructor refuses a field mask that
 * lacks any of its five low bits.
 */
package unnamed;

public final class OpenMicRoomTrackDto
{
    public static final OpenMicRoomTrackDtoCompanion Companion = new OpenMicRoomTrackDtoCompanion();
    public final String title;
    public final Long durationMs;
    public final CardImage picture;
    public final String genreId;
    public final OpenMicRoomCreatorDto creator;
    
    public OpenMicRoomTrackDto(final int seenFields, final String title, final Long durationMs, final CardImage picture, final String genreId, final OpenMicRoomCreatorDto creator) {
        // 0x1F is 31, the five low bits, and all must be set. For example, seenFields 15 (binary
        // 01111) gives 15 & 31 = 15, not 31, so it throws; 63 gives 31 and passes, because bits
        // above the fifth are ignored.
        if (0x1F != (seenFields & 0x1F)) {
            ModuleLauncherE.throwMissingFields(seenFields, 31, OpenMicRoomTrackDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected not to return; if it did, throw null would itself
            // throw NullPointerException, so construction never goes on with missing fields.
            throw null;
        }
        this.title = title;
        this.durationMs = durationMs;
        this.picture = picture;
        this.genreId = genreId;
        this.creator = creator;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMicRoomTrackDto)) {
            return false;
        }
        final OpenMicRoomTrackDto openMicRoomTrackDto = (OpenMicRoomTrackDto)o;
        // Compares all five fields pairwise through Objects2.areEqual and stops at the first
        // mismatch.
        return Objects2.areEqual(this.title, openMicRoomTrackDto.title) && Objects2.areEqual(this.durationMs, openMicRoomTrackDto.durationMs) && Objects2.areEqual(this.picture, openMicRoomTrackDto.picture) && Objects2.areEqual(this.genreId, openMicRoomTrackDto.genreId) && Objects2.areEqual(this.creator, openMicRoomTrackDto.creator);
    }
    
    @Override
    public final int hashCode() {
        final String title = this.title;
        int creatorHash = 0;
        int titleHash;
        if (title == null) {
            titleHash = 0;
        }
        else {
            titleHash = title.hashCode();
        }
        final Long durationMs = this.durationMs;
        int durationHash;
        if (durationMs == null) {
            durationHash = 0;
        }
        else {
            durationHash = durationMs.hashCode();
        }
        final CardImage picture = this.picture;
        int pictureHash;
        if (picture == null) {
            pictureHash = 0;
        }
        else {
            pictureHash = picture.hashCode();
        }
        final String genreId = this.genreId;
        int genreHash;
        if (genreId == null) {
            genreHash = 0;
        }
        else {
            genreHash = genreId.hashCode();
        }
        final OpenMicRoomCreatorDto creator = this.creator;
        if (creator != null) {
            creatorHash = creator.hashCode();
        }
        // Null fields count as 0 and each step multiplies by 31. For example, with only title set
        // to "a" (hash 97), the result is 97 × 923,521 = 89,581,537; larger values wrap on int
        // overflow.
        return ((((titleHash * 31 + durationHash) * 31 + pictureHash) * 31 + genreHash) * 31) + creatorHash;
    }
    
    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "OpenMicRoomTrackDto(title=" + this.title + ", durationMs=" + this.durationMs + ", picture=" + this.picture + ", genreId=" + this.genreId + ", creator=" + this.creator + ")";
    }
}
