/*
 * Serializable value record for a revision prepared for mastering: the revision, a temporary
 * mixdown path, the sample rate, optional mastering settings and a version string. One constructor
 * serves deserialization and checks a presence mask; the other sets the fields directly. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

@Serializable2
public final class RevisionMasteringInfo {
    public static final RevisionMasteringInfoCompanion Companion = new RevisionMasteringInfoCompanion();
    public final Revision3 revision;
    public final String tempMixdownPath;
    public final int sampleRate;
    public final MasteringSettings mastering;
    public final String version;

    /**
     * The mask must have all five low bits set (31 = 0b11111). For example, i=15 lacks the fifth
     * field, so throwMissingFields reports it against the serializer's descriptor.
     */
    public RevisionMasteringInfo(int i, Revision3 revision, String str, int i2, MasteringSettings masteringSettings, String str2) {
        if (31 != (i & 31)) {
            SerializationUtils.throwMissingFields(i, 31, RevisionMasteringInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.tempMixdownPath = str;
        this.sampleRate = i2;
        this.mastering = masteringSettings;
        this.version = str2;
    }

    /**
     * Direct constructor with no presence check; all five values are stored as given.
     */
    public RevisionMasteringInfo(Revision3 revision, String str, int i, MasteringSettings masteringSettings, String str2) {
        this.revision = revision;
        this.tempMixdownPath = str;
        this.sampleRate = i;
        this.mastering = masteringSettings;
        this.version = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionMasteringInfo)) {
            return false;
        }
        RevisionMasteringInfo other = (RevisionMasteringInfo) obj;
        if (!MiscUtils.safeEquals(this.revision, other.revision)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.tempMixdownPath, other.tempMixdownPath)) {
            return false;
        }
        // sampleRate is a primitive, so it is compared with != instead of safeEquals.
        if (this.sampleRate != other.sampleRate) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.mastering, other.mastering)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.version, other.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // revision is dereferenced directly, so it must be non-null here, while mastering and
        // version may be null and then count as 0.
        int hashCode = this.revision.hashCode() * 31;
        String str = this.tempMixdownPath;
        // Folds tempMixdownPath and then sampleRate into the running hash with factor 31, before
        // mastering and version are added.
        int hashCombine = TextHelper.hashCombineInt(this.sampleRate, Utils2.hashCombineString(hashCode, 31, str), 31);
        MasteringSettings masteringSettings = this.mastering;
        int i = 0;
        int hashCode2 = (hashCombine + (masteringSettings == null ? 0 : masteringSettings.hashCode())) * 31;
        String str2 = this.version;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("RevisionMasteringInfo(revision=").append(this.revision).append(", tempMixdownPath=");
        String str = this.tempMixdownPath;
        return Utils2.appendTwoStrings(append.append(str).append(", sampleRate=").append(this.sampleRate).append(", mastering=").append(this.mastering).append(", version="), this.version, ")");
    }
}
