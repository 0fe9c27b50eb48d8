/*
 * Deserialized preview of an open-mic room: identifiers, display name, listener count, current
 * track and a link. The serializer builds instances through the bitmask constructor, which
 * requires all six fields to have been present in the input, even though each of them may hold
 * null. equals, hashCode and toString treat every field the same way, and a null field adds 0 to
 * the hash.
 */
package unnamed;

public final class OpenMicRoomPreviewDto {

    public static final OpenMicRoomPreviewDtoCompanion Companion = new OpenMicRoomPreviewDtoCompanion();

    public final String gid;

    public final String roomId;

    public final String displayName;

    /**
     * A boxed Long, so it may be null; hashCode then counts it as 0.
     */
    public final Long listenerCount;

    public final OpenMicRoomTrackDto currentTrack;

    public final String url;

    /**
     * seen has one bit per field in declaration order, bit 0 for gid through bit 5 for url, so
     * 0x3F (63) means all six were read.
     */
    public OpenMicRoomPreviewDto(int seen, String gid, String roomId, String displayName, Long listenerCount, OpenMicRoomTrackDto currentTrack, String url) {
        // Example: seen = 0x1F covers gid through currentTrack but lacks url. 0x1F & 0x3F gives
        // 0x1F, which differs from 0x3F, so the helper is called with seen, 63 and the
        // serializer's descriptor.
        if ((seen & 0x3F) != 0x3F) {
            ModuleLauncherE.throwMissingFields(seen, 63, OpenMicRoomPreviewDtoSerializer.INSTANCE.getDescriptor());
            // If that helper returns instead of throwing, throw null raises a
            // NullPointerException, so the constructor never finishes with its fields unset.
            throw null;
        }

        this.gid = gid;
        this.roomId = roomId;
        this.displayName = displayName;
        this.listenerCount = listenerCount;
        this.currentTrack = currentTrack;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof OpenMicRoomPreviewDto)) {
            return false;
        } else {
            OpenMicRoomPreviewDto other = (OpenMicRoomPreviewDto) o;
            if (!Objects2.areEqual(this.gid, other.gid)) {
                return false;
            } else if (!Objects2.areEqual(this.roomId, other.roomId)) {
                return false;
            } else if (!Objects2.areEqual(this.displayName, other.displayName)) {
                return false;
            } else if (!Objects2.areEqual(this.listenerCount, other.listenerCount)) {
                return false;
            } else if (!Objects2.areEqual(this.currentTrack, other.currentTrack)) {
                return false;
            } else {
                return Objects2.areEqual(this.url, other.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.gid;
        int urlHash = 0;
        int gidHash;
        if (text == null) {
            gidHash = 0;
        } else {
            gidHash = text.hashCode();
        }

        text = this.roomId;
        int roomIdHash;
        if (text == null) {
            roomIdHash = 0;
        } else {
            roomIdHash = text.hashCode();
        }

        text = this.displayName;
        int displayNameHash;
        if (text == null) {
            displayNameHash = 0;
        } else {
            displayNameHash = text.hashCode();
        }

        Long count = this.listenerCount;
        int listenerCountHash;
        if (count == null) {
            listenerCountHash = 0;
        } else {
            listenerCountHash = count.hashCode();
        }

        OpenMicRoomTrackDto track = this.currentTrack;
        int currentTrackHash;
        if (track == null) {
            currentTrackHash = 0;
        } else {
            currentTrackHash = track.hashCode();
        }

        String link = this.url;
        if (link != null) {
            urlHash = link.hashCode();
        }

        // A 31-based polynomial over the six field hashes; with every field null the result is 0.
        return ((((gidHash * 31 + roomIdHash) * 31 + displayNameHash) * 31 + listenerCountHash) * 31 + currentTrackHash) * 31 + urlHash;
    }

    @Override
    public final String toString() {
        return SizeCalculator.builderOf("OpenMicRoomPreviewDto(gid=", this.gid, ", roomId=", this.roomId, ", displayName=").append(this.displayName).append(", listenerCount=").append(this.listenerCount).append(", currentTrack=").append(this.currentTrack).append(", url=").append(this.url).append(")").toString();
    }
}
