/*
 * Serializable model that holds a name and a key, with null-safe value equality, hashing and text
 * form.
 */
package unnamed;

@SerializableModel(
        deserializable = true,
        serializable = true
)
public final class SamplerOneShotFeature {
    public static final SamplerOneShotFeatureCompanion Companion = new SamplerOneShotFeatureCompanion();
    public final String key;
    public final String name;

    public SamplerOneShotFeature(int seenMask, String name, String key) {
        // seenMask must have both of its low bits set, one for each field; a mask of 1 fails and
        // is reported as missing fields.
        if (3 != (seenMask & 3)) {
            PluginException.throwMissingFields(seenMask, 3, SamplerOneShotFeatureSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so no
            // object is ever built with fields missing.
            throw null;
        }
        this.name = name;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SamplerOneShotFeature)) {
                return false;
            } else {
                SamplerOneShotFeature other = (SamplerOneShotFeature) obj;
                if (!MiscUtils.safeEquals(this.name, other.name)) {
                    return false;
                } else if (!MiscUtils.safeEquals(this.key, other.key)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = this.name == null ? 0 : name.hashCode();
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        // Null fields count as 0, so a feature with both fields null hashes to 0.
        return keyHash + hash * 31;
    }

    @Override
    public java.lang.String toString() {
        return GeneralUtils.concatFive("SamplerOneShotFeature(name=", this.name, ", key=", this.key, ")");
    }
}
