/*
 * An immutable record of a track edit holding caption, picture id, explicit flag, track and state,
 * with value equality, hashing and a readable toString. The constructor taking flags serves
 * deserialization and rejects input unless all five field bits are set. The four-argument
 * constructor is for direct use and always leaves pictureId null.
 */
package unnamed;

public final class EditTrackPayload {
    public static final EditTrackPayloadCompanion Companion = new EditTrackPayloadCompanion();
    public final String caption;
    public final String pictureId;
    public final Boolean isExplicit;
    public final TrackModel track;
    public final String state;

    public EditTrackPayload(int flags,
                            String caption,
                            String pictureId,
                            Boolean isExplicit,
                            TrackModel track,
                            String state) {
        // flags is a mask of fields that are present, and 0x1F is 31, so all five must be set. For
        // example, flags 0x0F (state missing) fails and goes to throwMissingFields. The throw null
        // then ends this path, so the final fields need no assignment on it.
        if (31 != (flags & 0x1F)) {
            ModuleLauncherE.throwMissingFields(flags, 31,
                    EditTrackPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.caption = caption;
            this.pictureId = pictureId;
            this.isExplicit = isExplicit;
            this.track = track;
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTrackPayload)) {
            return false;
        }
        EditTrackPayload obj = (EditTrackPayload) other;
        if (!Objects2.areEqual(caption, obj.caption)) {
            return false;
        }
        if (!Objects2.areEqual(pictureId, obj.pictureId)) {
            return false;
        }
        if (!Objects2.areEqual(isExplicit, obj.isExplicit)) {
            return false;
        }
        if (!Objects2.areEqual(track, obj.track)) {
            return false;
        }
        if (!Objects2.areEqual(state, obj.state)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over caption, pictureId, isExplicit, track and state in that
     * order, with null counting as 0. track is hashed without a null check, so hashCode needs it
     * to be non-null.
     */
    @Override
    public final int hashCode() {
        String str = caption;
        int i = 0;
        int c;
        if (str == null) {
            c = 0;
        } else {
            c = str.hashCode();
        }
        int i2 = c * 31;
        String str2 = pictureId;
        if (str2 == null) {
            c = 0;
        } else {
            c = str2.hashCode();
        }
        int hashCode = isExplicit == null ? 0 : isExplicit.hashCode();
        c = ((i2 + c) * 31 + hashCode) * 31 + track.hashCode();
        String str3 = state;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Worked example: with every field hashing to 0 the result is 0. A caption hash of 1 with
        // all else 0 is multiplied by 31 four times, giving 923521, and state alone hashing to 5
        // gives 5.
        return i + c * 31;
    }

    @Override
    public final String toString() {
        String str = caption;
        String str2 = pictureId;
        Boolean bool = isExplicit;
        TrackModel trackDto = track;
        String str3 = state;
        StringBuilder sb = new StringBuilder();
        sb.append("EditTrackPayload(");
        sb.append("caption=");
        sb.append(str);
        sb.append(", pictureId=");
        sb.append(str2);
        sb.append(", isExplicit=");
        sb.append(bool);
        sb.append(", track=");
        sb.append(trackDto);
        sb.append(", ");
        sb.append("state=");
        return SizeCalculator.appendAndBuild(sb, str3, ")");
    }

    /**
     * Builds a payload without a flags check; pictureId is always null on this path.
     */
    public EditTrackPayload(String str, Boolean explicit, TrackModel track, String str2) {
        caption = str;
        pictureId = null;
        isExplicit = explicit;
        this.track = track;
        state = str2;
    }
}
