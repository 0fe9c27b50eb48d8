/*
 * Serializable value pairing an optional one-shot sample with an optional loop sample. Equality,
 * hashing and the text form are all derived from both fields.
 */
package unnamed;

@Serializable
public final class SoundsSampleFeature {
    public static final SoundsSampleFeatureCompanion Companion = new SoundsSampleFeatureCompanion();
    public final SoundsSampleLoop loop;
    public final SoundsSampleOneShot oneShot;

    public SoundsSampleFeature(int i, SoundsSampleOneShot soundsSampleOneShot, SoundsSampleLoop soundsSampleLoop) {
        // Used by deserialization: bits 0 and 1 of the mask mark oneShot and loop as present, and
        // both are required. A mask of 1 gives 1 & 3 = 1, so ThrowMissingFields reports the
        // missing field.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, SoundsSampleFeatureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oneShot = soundsSampleOneShot;
        this.loop = soundsSampleLoop;
    }

    public final SoundsSampleLoop getLoop() {
        return this.loop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsSampleFeature)) {
            return false;
        }
        SoundsSampleFeature soundsSampleFeature = (SoundsSampleFeature) obj;
        if (!Equality.areEqual(this.oneShot, soundsSampleFeature.oneShot)) {
            return false;
        }
        if (!Equality.areEqual(this.loop, soundsSampleFeature.loop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SoundsSampleOneShot soundsSampleOneShot = this.oneShot;
        int i = 0;
        // Computes 31 * hash(oneShot) + hash(loop), counting a null field as 0, so two features
        // with both fields null hash to 0.
        int hashCode = (soundsSampleOneShot == null ? 0 : soundsSampleOneShot.hashCode()) * 31;
        SoundsSampleLoop soundsSampleLoop = this.loop;
        if (soundsSampleLoop != null) {
            i = soundsSampleLoop.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SoundsSampleFeature(oneShot=" + this.oneShot + ", loop=" + this.loop + ")";
    }

    /**
     * Direct constructor with no presence check; either argument may be null.
     */
    public SoundsSampleFeature(SoundsSampleOneShot soundsSampleOneShot, SoundsSampleLoop soundsSampleLoop) {
        this.oneShot = soundsSampleOneShot;
        this.loop = soundsSampleLoop;
    }
}
