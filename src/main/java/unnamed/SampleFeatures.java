/*
 * Immutable value model of up to three optional sample features (one-shot, loop and looper), with
 * value-based equality, hashing and text form. A bitmask passed to the constructor decides which
 * of the given features are kept.
 */
package unnamed;

@SerializableModel(deserializable = true, serializable = true)
public final class SampleFeatures {
    public static final SampleFeaturesCompanion Companion = new SampleFeaturesCompanion();
    public final SamplerOneShotFeature oneShot;
    public final LoopFeature loop;
    public final LooperFeature looper;

    /**
     * Bit 1 keeps oneShot, bit 2 keeps loop and bit 4 keeps looper; a clear bit stores null even
     * when an argument was passed. For example, mask 5 keeps oneShot and looper and sets loop to
     * null.
     */
    public SampleFeatures(int i, SamplerOneShotFeature samplerOneShotFeature, LoopFeature loopFeature, LooperFeature looperFeature) {
        if ((i & 1) == 0) {
            this.oneShot = null;
        } else {
            this.oneShot = samplerOneShotFeature;
        }
        if ((i & 2) == 0) {
            this.loop = null;
        } else {
            this.loop = loopFeature;
        }
        if ((i & 4) == 0) {
            this.looper = null;
        } else {
            this.looper = looperFeature;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleFeatures)) {
            return false;
        }
        SampleFeatures sampleFeatures = (SampleFeatures) obj;
        // Fields are compared pairwise with MiscUtils.safeEquals, in the same order that hashCode
        // uses; the first mismatch returns false.
        if (!MiscUtils.safeEquals(this.oneShot, sampleFeatures.oneShot) || !MiscUtils.safeEquals(this.loop, sampleFeatures.loop) || !MiscUtils.safeEquals(this.looper, sampleFeatures.looper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes h1*961 + h2*31 + h3, with a null field counting as 0. Hashes 1, 2 and 3 give
        // 961 + 62 + 3 = 1026, and all-null fields give 0.
        SamplerOneShotFeature samplerOneShotFeature = this.oneShot;
        int i = 0;
        int hashCode = (samplerOneShotFeature == null ? 0 : samplerOneShotFeature.hashCode()) * 31;
        LoopFeature loopFeature = this.loop;
        int hashCode2 = (hashCode + (loopFeature == null ? 0 : loopFeature.hashCode())) * 31;
        LooperFeature looperFeature = this.looper;
        if (looperFeature != null) {
            i = looperFeature.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SampleFeatures(oneShot=" + this.oneShot + ", loop=" + this.loop + ", looper=" + this.looper + ")";
    }
}
