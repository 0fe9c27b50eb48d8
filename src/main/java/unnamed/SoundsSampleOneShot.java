/*
 * Serializable pair of nullable name and key, with null-tolerant equality, hash and text.
 */
package unnamed;

@SerializableWith
public final class SoundsSampleOneShot {
    public static final SoundsSampleOneShotCompanion Companion = new SoundsSampleOneShotCompanion();
    public final String name;
    public final String key;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundsSampleOneShot)) {
            return false;
        }
        SoundsSampleOneShot sample = (SoundsSampleOneShot) other;
        if (!Objects2.equal(this.name, sample.name)) {
            return false;
        }
        return Objects2.equal(this.key, sample.key);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null field contributes 0, so two all-null samples share hash 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String key = this.key;
        return hashCode + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MessageBuilder2.concat("SoundsSampleOneShot(name=", this.name, ", key=", this.key, ")");
    }

    /**
     * seenFields is a bitmask of the fields a decoder found, with bits 0 and 1 required. For
     * example, 1 & 3 = 1, not 3, so a missing second field is reported.
     */
    public SoundsSampleOneShot(int seenFields, String name, String key) {
        if (3 != (seenFields & 3)) {
            ModuleLauncherE.throwMissingFields(seenFields, 3, SoundsSampleOneShotSerializer.INSTANCE.getDescriptor());
            // The throw ensures the constructor never completes on this path, even if the helper
            // returns.
            throw null;
        }
        this.name = name;
        this.key = key;
    }

    /**
     * The direct constructor accepts nulls and performs no field check.
     */
    public SoundsSampleOneShot(String name, String key) {
        this.name = name;
        this.key = key;
    }
}
