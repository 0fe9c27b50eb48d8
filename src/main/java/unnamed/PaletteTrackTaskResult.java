/*
 * Deserialized palette track task result holding an id, instrument id, key, pitch shift, playback
 * rate and tempo. The constructor is the deserializer's entry point: its bitmask records which
 * fields were read, and all six must be present. equals, hashCode and toString cover every field,
 * with instrumentId compared by its own null-aware branch.
 */
package unnamed;

@Serializable2
@SerializationOptions(deserializable = true)
public final class PaletteTrackTaskResult {

    public static final PaletteTrackTaskResultCompanion Companion = new PaletteTrackTaskResultCompanion();
    public final String id;
    public final String instrumentId;
    public final String key;
    public final Integer pitchShift;
    public final Double playbackRate;
    public final Integer tempo;

    public PaletteTrackTaskResult(int bitmask, String id, String instrumentId, String key, Integer pitchShift, Double playbackRate, Integer tempo) {
        // All six fields must be present
        if (63 != (bitmask & 63)) {
            // Each of the six low bits stands for one field; bitmask 31 lacks bit 32, so 31 & 63 =
            // 31, not 63, and the missing-field exception is raised.
            SerializationUtils.throwMissingFieldException(bitmask, 63, PaletteTrackTaskResultDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null raises a NullPointerException, so
            // construction never completes with fields missing.
            throw null;
        }
        this.id = id;
        this.instrumentId = instrumentId;
        this.key = key;
        this.pitchShift = pitchShift;
        this.playbackRate = playbackRate;
        this.tempo = tempo;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof PaletteTrackTaskResult)) return false;
        PaletteTrackTaskResult that = (PaletteTrackTaskResult)other;
        if(!MiscUtils.safeEquals(this.id, that.id)) return false;
        String thatId = that.instrumentId;
        String instrumentId = this.instrumentId;
        boolean flag;
        // Equal when both are null, or when both are non-null and safeEquals agrees; one null and
        // one not is unequal.
        if(instrumentId == null){
            if(thatId == null) flag = true;
            else flag = false;
        }
        else if(thatId != null) flag = MiscUtils.safeEquals(instrumentId, thatId) ? true : false;
        else flag = false;
        if(!flag) return false;
        if(!MiscUtils.safeEquals(this.key, that.key)) return false;
        if(!MiscUtils.safeEquals(this.pitchShift, that.pitchShift)) return false;
        if(!MiscUtils.safeEquals(this.playbackRate, that.playbackRate)) return false;
        if(!MiscUtils.safeEquals(this.tempo, that.tempo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, while the other five fields add 0 when null; each
        // step multiplies the running total by 31 before the next field is added.
        int deepHashCode = this.id.hashCode() * 31;
        int hashCode;
        int sk;
        if(this.instrumentId == null) hashCode = 0;
        else hashCode = this.instrumentId.hashCode();
        int deepHashCode2 = (deepHashCode + hashCode) * 31;
        if(this.key == null) sk = 0;
        else sk = this.key.hashCode();
        deepHashCode2 = (deepHashCode2 + sk) * 31;
        if(this.pitchShift == null) sk = 0;
        else sk = this.pitchShift.hashCode();
        deepHashCode2 = (deepHashCode2 + sk) * 31;
        if(this.playbackRate == null) sk = 0;
        else sk = this.playbackRate.hashCode();
        deepHashCode2 = (deepHashCode2 + sk) * 31;
        if(this.tempo == null) sk = 0;
        else sk = this.tempo.hashCode();
        return deepHashCode2 + sk;
    }

    @Override
    public String toString() {
        // id and a non-null instrumentId are printed through their describe helpers, while key and
        // the numeric fields are appended as they are.
        StringBuilder builder = GeneralUtils.buildFiveStrings("PaletteTrackTaskResultDto(id=", SampleId3.describe(this.id), ", instrumentId=",
                this.instrumentId == null ? "null" : InstrumentIdFormat.describe(this.instrumentId), ", key=");
        builder.append(this.key).append(", pitchShift=").append(this.pitchShift);
        builder.append(", playbackRate=").append(this.playbackRate).append(", tempo=").append(this.tempo).append(")");
        return builder.toString();
    }
}
