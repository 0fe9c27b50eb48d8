/*
 * Serializable track data with five nullable fields: model id, interval in semitones, pan, volume
 * and offset in milliseconds. The constructor checks the presence mask before assigning anything.
 * equals, hashCode and toString all walk the fields in the same order.
 */
package unnamed;

public final class TrackDto {
    public static final CompanionSerializerHolder Companion = new CompanionSerializerHolder();
    public final String modelId;
    public final Float pan;
    public final Float volume;
    public final Integer intervalSemitone;
    public final Integer offsetMs;

    public TrackDto(int i, String str, Integer num, Float f, Float f2, Integer num2) {
        // The value 31 is binary 11111, one bit per field, so every field must be present; for
        // example, a mask of 15 lacks bit 4 and goes to throwMissingFields along with the expected
        // mask 31.
        if (31 != (i & 31)) {
            ModuleLauncherE.throwMissingFields(i, 31, TrackDtoSerializer.INSTANCE.getDescriptor());
            // Ensures construction never continues with a field missing, even if
            // throwMissingFields returns.
            throw null;
        }
        this.modelId = str;
        this.intervalSemitone = num;
        this.pan = f;
        this.volume = f2;
        this.offsetMs = num2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackDto)) {
            return false;
        }
        TrackDto trackDto = (TrackDto) o;
        return Objects2.areEqual(this.modelId, trackDto.modelId) && Objects2.areEqual(this.intervalSemitone, trackDto.intervalSemitone) && Objects2.areEqual(this.pan, trackDto.pan) && Objects2.areEqual(this.volume, trackDto.volume) && Objects2.areEqual(this.offsetMs, trackDto.offsetMs);
    }

    @Override
    public final int hashCode() {
        String str = this.modelId;
        // Each null field adds 0, and the running value is multiplied by 31 before each following
        // field is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.intervalSemitone;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.pan;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.volume;
        int iHashCode4 = (iHashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Integer num2 = this.offsetMs;
        return iHashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackDto(modelId=");
        sb.append(this.modelId);
        sb.append(", intervalSemitone=");
        sb.append(this.intervalSemitone);
        sb.append(", pan=");
        sb.append(this.pan);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", offsetMs=");
        // Appends offsetMs and the closing parenthesis, then returns the built string.
        return Strings.appendAndBuild(sb, this.offsetMs, ")");
    }
}
