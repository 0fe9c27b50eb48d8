/*
 * Serializable data holder for a submission with twelve reference fields, any of which may be null
 * as far as equals and hashCode are concerned. The constructor takes a presence mask first and
 * rejects incomplete input through the serializer's descriptor before assigning fields.
 * childSerializers gives one slot per field, and only the second slot, which lines up with state
 * in the constructor's field order, holds a lazily built serializer. equals, hashCode and toString
 * all walk the fields in that same constructor order.
 */
package unnamed;

public final class OpenMicSubmissionDto {

    public static final SerializerProvider134 Companion = new SerializerProvider134();
    /**
     * Per-field serializer slots in constructor order. Slot 1 uses PUBLICATION mode, so concurrent
     * first reads may each run the factory but all see one published value.
     */
    public static final Lazy2[] childSerializers;

    public final Picture2 picture;

    public final String id;

    public final OpenMicState state;

    public final String roomId;

    public final String trackId;

    public final String roomName;

    public final Long startMs;

    public final Long endMs;

    public final Integer position;

    public final Long durationMs;

    public final String title;

    public final Long etaMs;

    /**
     * seen is a presence mask, and 0xFFF covers twelve bits, one for each field, so every field
     * has to be marked present.
     */
    public OpenMicSubmissionDto(
            int seen,
            String id,
            OpenMicState state,
            String roomId,
            String roomName,
            String trackId,
            Integer position,
            Long etaMs,
            String title,
            Picture2 picture,
            Long startMs,
            Long endMs,
            Long durationMs) {
        // Example: a mask of 0x7FF leaves one of the twelve bits clear, so the check fails and the
        // missing-field error is raised with that mask, the expected 0xFFF and the descriptor.
        if ((seen & 0xFFF) != 0xFFF) {
            ComposeScreens4.ThrowMissingFields(
                    seen, 0xFFF, OpenMicSubmissionDtoSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.id = id;
        this.state = state;
        this.roomId = roomId;
        this.roomName = roomName;
        this.trackId = trackId;
        this.position = position;
        this.etaMs = etaMs;
        this.title = title;
        this.picture = picture;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof OpenMicSubmissionDto)) {
            return false;
        }
        OpenMicSubmissionDto otherDto = (OpenMicSubmissionDto) otherObj;
        if (!Objects2.equal(id, otherDto.id)) {
            return false;
        }
        // state is compared by reference, while every other field goes through Objects2.equal.
        if (state != otherDto.state) {
            return false;
        }
        if (!Objects2.equal(roomId, otherDto.roomId)) {
            return false;
        }
        if (!Objects2.equal(roomName, otherDto.roomName)) {
            return false;
        }
        if (!Objects2.equal(trackId, otherDto.trackId)) {
            return false;
        }
        if (!Objects2.equal(position, otherDto.position)) {
            return false;
        }
        if (!Objects2.equal(etaMs, otherDto.etaMs)) {
            return false;
        }
        if (!Objects2.equal(title, otherDto.title)) {
            return false;
        }
        if (!Objects2.equal(picture, otherDto.picture)) {
            return false;
        }
        if (!Objects2.equal(startMs, otherDto.startMs)) {
            return false;
        }
        if (!Objects2.equal(endMs, otherDto.endMs)) {
            return false;
        }
        return Objects2.equal(durationMs, otherDto.durationMs);
    }

    /**
     * Standard factor-31 fold in the order id, state, roomId, roomName, trackId, position, etaMs,
     * title, picture, startMs, endMs, durationMs, with null counting as 0. Example: with only id
     * set and hashing to h, the result is h * 31^11 with int overflow wrapping, since id is
     * multiplied once here and once for each of the next ten fields.
     */
    public final int hashCode() {
        int hash;
        if (id == null) {
            hash = 0;
        } else {
            hash = id.hashCode();
        }
        int result = hash * 31;
        OpenMicState openMicState = state;
        int oMSHash;
        if (openMicState == null) {
            oMSHash = 0;
        } else {
            oMSHash = openMicState.hashCode();
        }
        result = (result + oMSHash)
                * 31;

        if (roomId == null) {
            hash = 0;
        } else {
            hash = roomId.hashCode();
        }
        result = (result + hash) * 31;

        if (roomName == null) {
            hash = 0;
        } else {
            hash = roomName.hashCode();
        }
        result = (result + hash) * 31;

        if (trackId == null) {
            hash = 0;
        } else {
            hash = trackId.hashCode();
        }
        result = (result + hash) * 31;

        Integer positionObj = position;
        if (positionObj == null) {
            hash = 0;
        } else {
            hash = positionObj.hashCode();
        }
        result = (result + hash)
                * 31;

        Long etaObj = etaMs;
        if (etaObj == null) {
            hash = 0;
        } else {
            hash = etaObj.hashCode();
        }
        result = (result + hash)
                * 31;

        String titleStr = title;
        if (titleStr == null) {
            hash = 0;
        } else {
            hash = titleStr.hashCode();
        }
        result = (result + hash)
                * 31;

        Picture2 picObj = picture;
        if (picObj == null) {
            hash = 0;
        } else {
            hash = picObj.hashCode();
        }
        result = (result + hash)
                * 31;

        Long startObj = startMs;
        if (startObj == null) {
            hash = 0;
        } else {
            hash = startObj.hashCode();
        }
        result = (result + hash)
                * 31;

        Long endObj = endMs;
        if (endObj == null) {
            hash = 0;
        } else {
            hash = endObj.hashCode();
        }
        result = (result + hash)
                * 31;

        Long durationObj = durationMs;
        if (durationObj == null) {
            hash = 0;
        } else {
            hash = durationObj.hashCode();
        }
        return result + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenMicSubmissionDto(id=");
        sb.append(id);
        sb.append(", state=");
        sb.append(state);
        sb.append(", roomId=");
        // One call writes roomId, the roomName label, roomName and the trackId label, so trackId's
        // value is appended right after.
        StringFormatter.appendStrings(sb, roomId, ", roomName=", roomName, ", trackId=");
        sb.append(trackId);
        sb.append(", position=");

        sb.append(position);
        sb.append(", etaMs=");
        sb.append(etaMs);
        sb.append(", title=");
        sb.append(title);
        sb.append(", picture=");
        sb.append(picture);
        sb.append(", startMs=");
        sb.append(startMs);
        sb.append(", endMs=");
        sb.append(endMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Factory handed to the lazy holder in slot 1.
        SerializerProvider107 serialFn = new SerializerProvider107((byte) 10);

        childSerializers = new Lazy2[] {
            null,
                    LazyKt.create(LazyThreadSafetyMode.PUBLICATION, serialFn),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
        };
    }
}
