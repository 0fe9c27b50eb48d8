/*
 * Deserialized description of an open-mic room: id, display name, listener and queue counts, and
 * the current track. Equality, hashing and toString cover all five fields, and any of them may be
 * null.
 */
package unnamed;

public final class OpenMicRoomDto {
    public static final OpenMicRoomDtoCompanion Companion = new OpenMicRoomDtoCompanion();
    public final String roomId;
    public final String displayName;
    public final Integer listenerCount;
    public final Integer queueLength;
    public final TrackInfo currentTrack;
    public OpenMicRoomDto(int fieldMask, String roomId, String displayName, Integer listenerCount, Integer queueLength, TrackInfo currentTrack) {
        // All five properties must have been seen, one mask bit each, so the low five bits must
        // equal 31. A mask of 15 lacks bit 16 and is reported as a missing field against the
        // serializer's descriptor.
        if (31 != (fieldMask & 0x1f)) {
            ModuleLauncherE.throwMissingField(fieldMask, 31, OpenMicRoomDtoSerializer.INSTANCE.getDescriptor());
            // The throw ends this path for the compiler, since the final fields are not assigned
            // on it.
            throw null;
        }
        this.roomId = roomId;
        this.displayName = displayName;
        this.listenerCount = listenerCount;
        this.queueLength = queueLength;
        this.currentTrack = currentTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenMicRoomDto)) return false;
        OpenMicRoomDto that = (OpenMicRoomDto) obj;
        if (!Objects2.areEqual(this.roomId, that.roomId)) return false;
        if (!Objects2.areEqual(this.displayName, that.displayName)) return false;
        if (!Objects2.areEqual(this.listenerCount, that.listenerCount)) return false;
        if (!Objects2.areEqual(this.queueLength, that.queueLength)) return false;
        return Objects2.areEqual(this.currentTrack, that.currentTrack);
    }

    @Override
    public final int hashCode() {
        String roomId = this.roomId;
        // Standard 31-multiplier chain over the five fields in declaration order, with 0 for each
        // null field.
        int result = (roomId == null ? 0 : roomId.hashCode()) * 31;
        String name = this.displayName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        Integer listeners = this.listenerCount;
        result = (result + (listeners == null ? 0 : listeners.hashCode())) * 31;
        Integer queue = this.queueLength;
        result = (result + (queue == null ? 0 : queue.hashCode())) * 31;
        TrackInfo track = this.currentTrack;
        return result + (track != null ? track.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SizeCalculator.builder("OpenMicRoomDto(roomId=", this.roomId, ", displayName=", this.displayName, ", listenerCount=");
        sb.append(this.listenerCount);
        sb.append(", queueLength=");
        sb.append(this.queueLength);
        sb.append(", currentTrack=");
        sb.append(this.currentTrack);
        sb.append(")");
        return sb.toString();
    }
}
