/*
 * Deserialized queue entry with eight nullable fields. The constructor is given a bitmask that
 * records which fields the serializer read. equals, hashCode and toString all walk the same fields
 * in the same order (id, position, etaMs, trackId, title, picture, genreId, creator), so two
 * entries that are equal also hash equal.
 */
package unnamed;

public final class OpenMicQueueEntryDto {
    public static final OpenMicQueueEntryDtoCompanion Companion = new OpenMicQueueEntryDtoCompanion();
    public final Long etaMs;
    public final ProfileOpenEvent creator;
    public final String id;
    public final String trackId;
    public final String genreId;
    public final CardImage picture;
    public final Integer position;
    public final String title;

    /**
     * seen comes first and only its low eight bits are checked. Bits above 0xFF are ignored, so
     * 0x1FF passes just like 255.
     */
    public OpenMicQueueEntryDto(
            final int seen,
            final String id,
            final Integer position,
            final Long etaMs,
            final String trackId,
            final String title,
            final CardImage picture,
            final String genreId,
            final ProfileOpenEvent creator
    ) {
        super();
        // All eight fields must have been read by the serializer.
        if (255 != (seen & 0xff)) {
            e5e.W(seen, 255, OpenMicQueueEntryDtoSerializer.INSTANCE.getDescriptor());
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

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicQueueEntryDto)) {
            return false;
        }
        final OpenMicQueueEntryDto openMicQueueEntryDto = (OpenMicQueueEntryDto) other;
        return dyf.w(this.id, openMicQueueEntryDto.id)
                && dyf.w(this.position, openMicQueueEntryDto.position)
                && dyf.w(this.etaMs, openMicQueueEntryDto.etaMs)
                && dyf.w(this.trackId, openMicQueueEntryDto.trackId)
                && dyf.w(this.title, openMicQueueEntryDto.title)
                && dyf.w(this.picture, openMicQueueEntryDto.picture)
                && dyf.w(this.genreId, openMicQueueEntryDto.genreId)
                && dyf.w(this.creator, openMicQueueEntryDto.creator);
    }

    @Override
    public final int hashCode() {
        int hashCode2 = 0;
        final String id2 = this.id;
        int hashCode1;
        if (id2 == null) {
            hashCode1 = 0;
        }
        else {
            hashCode1 = id2.hashCode();
        }
        final Integer position = this.position;
        int hashCode3;
        if (position == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = position.hashCode();
        }
        final Long etaMs = this.etaMs;
        int hashCode4;
        if (etaMs == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = etaMs.hashCode();
        }
        final String trackId = this.trackId;
        int hashCode5;
        if (trackId == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = trackId.hashCode();
        }
        final String title = this.title;
        int hashCode6;
        if (title == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = title.hashCode();
        }
        final CardImage picture = this.picture;
        int hashCode7;
        if (picture == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = picture.hashCode();
        }
        final String genreId = this.genreId;
        int hashCode8;
        if (genreId == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = genreId.hashCode();
        }
        final ProfileOpenEvent creator = this.creator;
        if (creator != null) {
            hashCode2 = creator.hashCode();
        }
        return (((((((hashCode1 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final Integer position = this.position;
        final Long etaMs = this.etaMs;
        final String trackId = this.trackId;
        final String title = this.title;
        final CardImage picture = this.picture;
        final String genreId = this.genreId;
        final ProfileOpenEvent creator = this.creator;
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenMicQueueEntryDto(id=");
        sb.append(id);
        sb.append(", position=");
        sb.append(position);
        sb.append(", etaMs=");
        sb.append(etaMs);
        sb.append(", trackId=");
        sb.append(trackId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", picture=");
        sb.append(picture);
        sb.append(", genreId=");
        sb.append(genreId);
        sb.append(", creator=");
        sb.append(creator);
        sb.append(")");
        return sb.toString();
    }
}
