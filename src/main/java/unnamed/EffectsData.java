/*
 * Holds three strings (originalPresetId, displayName and link) with value-based toString, hashCode
 * and equals. The int-first constructor takes a mask of which fields were read and rejects input
 * that lacks any of them; the three-argument constructor takes its values as given. Companion
 * holds a TrackSerializerHolder created once when the class loads.
 */
package unnamed;

public final class EffectsData {
    public final String originalPresetId;
    public final String displayName;
    public final String link;

    public EffectsData(int i, String str, String str2, String str3) {
        // all three fields are required
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, EffectsDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.originalPresetId = str;
        this.displayName = str2;
        this.link = str3;
    }

    /**
     * Takes no mask and does no check, so any field may be null; hashCode and equals accept nulls.
     */
    public EffectsData(String str, String str2, String str3) {
        this.originalPresetId = str;
        this.displayName = str2;
        this.link = str3;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat3(StringFormatter2.concat5("EffectsData(originalPresetId=", this.originalPresetId, ", displayName=", this.displayName, ", link="), this.link, ")");
    }

    @Override
    public final int hashCode() {
        String str = this.originalPresetId;
        // Combines the fields with multiplier 31 in the same order that equals compares them,
        // counting a null field as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.link;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EffectsData) {
                EffectsData other = (EffectsData) obj;

                if (Objects2.equal(this.originalPresetId, other.originalPresetId)) {
                    if (Objects2.equal(this.displayName, other.displayName)) {
                        if (Objects2.equal(this.link, other.link)) {

                            return true;
                        }
                    }
                }
            }
        } else {
            return true;
        }
        return false;
    }

    public static final TrackSerializerHolder Companion;

    static {
        Companion = new TrackSerializerHolder();
    }

}
