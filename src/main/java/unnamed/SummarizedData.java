/*
 * Holds a deserializable pair of nullable counts, plays and followers, compared by value and
 * printed field by field.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class SummarizedData {
    public static final SerializerCompanion13 Companion = new SerializerCompanion13();
    public final Integer followers;
    public final Integer plays;

    /**
     * Both seen bits (1 for plays, 2 for followers) must be set, or throwMissingFields runs. Each
     * field must be present, but its value may still be null.
     */
    public SummarizedData(int seen, Integer plays, Integer followers) {
        if (3 == (seen & 3)) {
            this.plays = plays;
            this.followers = followers;
            return;
        }
        SerializationUtils.throwMissingFields(seen, 3, SummarizedDataSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SummarizedData)) {
                return false;
            }
            SummarizedData summarizedData = (SummarizedData) obj;
            if (!MiscUtils.safeEquals(this.plays, summarizedData.plays) || !MiscUtils.safeEquals(this.followers, summarizedData.followers)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.plays;
        Integer num2 = this.followers;
        // Null counts hash as 0; plays = 2 and followers = 5 give 2 * 31 + 5 = 67.
        return (num2 == null ? 0 : num2.hashCode()) + (num == null ? 0 : num.hashCode()) * 31;
    }

    public final String toString() {
        return "SummarizedData(plays=" + this.plays + ", followers=" + this.followers + ")";
    }
}
