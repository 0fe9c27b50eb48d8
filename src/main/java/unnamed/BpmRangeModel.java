/*
 * BPM range with a min and a max that may each be null, built by the serialization layer through a
 * constructor that checks both fields were supplied.
 */
package unnamed;

@ModelSerializable(deserializable = true)
public final class BpmRangeModel {

    public static final CharacterCompanion Companion = new CharacterCompanion();
    public final Integer min;
    public final Integer max;

    /**
     * Both low bits of seen must be set; seen=1 gives 1&3=1, so the missing field is reported
     * against the descriptor and construction stops.
     */
    public /* synthetic */ BpmRangeModel(int seen, Integer min, Integer max) {
        if (3 != (seen & 3)) {
            SerializationUtils.reportMissingFields(seen, 3, CharacterSerializerImpl.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BpmRangeModel)) {
            return false;
        }
        BpmRangeModel other = (BpmRangeModel) object;
        if (!MiscUtils.safeEquals(min, other.min)) {
            return false;
        }
        if (!MiscUtils.safeEquals(max, other.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer min = this.min;
        // Null fields hash as 0; min=60 and max=120 give 60*31+120=1980.
        int hash = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        return hash + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BpmRangeModel(min=" + min + ", max=" + max + ")";
    }
}
