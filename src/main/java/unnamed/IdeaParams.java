/*
 * Immutable, serializable set of parameters: revision id, midi id, key, bpm and project name. The
 * first constructor takes the values directly. The second is fed by a decoder along with a seen
 * bit mask, and it refuses to build the object unless all five bits are set. equals compares the
 * five fields one by one, hashCode folds them with multiplier 31, and toString prints them in the
 * same order. Companion is a shared IdeaParamsCompanion instance.
 */
package unnamed;

@Serializable2
public final class IdeaParams {
    public static final IdeaParamsCompanion Companion = new IdeaParamsCompanion();
    public final String projectName;
    public final String key;
    public final Integer bpm;
    public final String revisionId;
    public final String midiId;

    /**
     * The arguments come in a different order from the fields: num is bpm, str is revisionId, str2
     * is midiId, str3 is key and str4 is projectName.
     */
    public IdeaParams(Integer num, String str, String str2, String str3, String str4) {
        this.revisionId = str;
        this.midiId = str2;
        this.key = str3;
        this.bpm = num;
        this.projectName = str4;
    }

    /**
     * seen carries one bit per field, and 31 means that bits 0 to 4 are all set.
     */
    public IdeaParams(int seen, Integer bpm, String revisionId, String midiId, String key, String projectName) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            // For example, seen 15 has bit 4 clear, so 31 & 15 = 15 differs from 31;
            // ThrowMissingFields then gets the mask, the required 31 and the serializer's
            // descriptor.
            ComposeScreens4.ThrowMissingFields(seen, 31, IdeaParamsSerializer.INSTANCE.getDescriptor());
            // If ThrowMissingFields returns, throw null raises NullPointerException, so no object
            // is built with fields missing.
            throw null;
        }
        this.revisionId = revisionId;
        this.midiId = midiId;
        this.key = key;
        this.bpm = bpm;
        this.projectName = projectName;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof IdeaParams)) {
            return false;
        }
        IdeaParams params = (IdeaParams) that;
        // The first field that differs returns false, and the later fields are not checked.
        if (!Objects2.areEqual(this.revisionId, params.revisionId)) {
            return false;
        }
        if (!Objects2.areEqual(this.midiId, params.midiId)) {
            return false;
        }
        if (!Objects2.areEqual(this.key, params.key)) {
            return false;
        }
        if (!Objects2.areEqual(this.bpm, params.bpm)) {
            return false;
        }
        if (!Objects2.areEqual(this.projectName, params.projectName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // revisionId is called directly, so it must be non-null here; midiId goes through
        // hashWithString, key, bpm and projectName add 0 when null, and each step multiplies by
        // 31.
        int i = ObjectHelpers.hashWithString(this.revisionId.hashCode() * 31, 31, this.midiId);
        String str = this.key;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.bpm;
        int i3 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.projectName;
        return i3 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Output lists each field as name=value in the order revisionId, midiId, key, bpm,
        // projectName, wrapped in IdeaParams( and ).
        StringBuilder w = StringFormatter2.startWith("IdeaParams(revisionId=", this.revisionId, ", midiId=", this.midiId, ", key=");
        w.append(this.key);
        w.append(", bpm=");
        w.append(this.bpm);
        w.append(", projectName=");
        return StringFormatter2.endWith(w, this.projectName, ")");
    }
}
